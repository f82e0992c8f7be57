/*
 * Tells whether a quantity is given: false for null or empty, true otherwise.
 */
package ch.innovation6.tom.android.viewmodels

internal object MedIntakeViewModelQuantitySelected1 : (String?) -> Boolean {
    override fun invoke(quantity: String?): Boolean {
        return quantity?.isEmpty() == false
    }
}
