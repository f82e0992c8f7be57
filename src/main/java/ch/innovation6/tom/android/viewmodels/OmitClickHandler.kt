/*
 * Forwards an omit click with its possibly null intake id to model.omitIntake.
 */
package ch.innovation6.tom.android.viewmodels

class OmitClickHandler(private val model: MedIntakeViewModel) : (Int?) -> Unit {

    override fun invoke(intakeId: Int?) {
        model.omitIntake(intakeId)
    }
}
