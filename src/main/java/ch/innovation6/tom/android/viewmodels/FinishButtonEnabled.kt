/*
 * Returns its input unchanged, so the finish button is enabled exactly when omitted is true.
 */
package ch.innovation6.tom.android.viewmodels

object FinishButtonEnabled: (Boolean) -> Boolean {
    override fun invoke(omitted: Boolean): Boolean {
        return omitted
    }
}
