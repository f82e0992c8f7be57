/*
 * Wraps a receiver as a two-argument function that passes both BaseEntry values on to
 * replaceIntake, treating the receiver as a TodayViewModel.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.BaseEntry

@Suppress("FunctionName", "ConvertSecondaryConstructorToPrimary",
    "USELESS_CAST", "UNCHECKED_CAST", "RemoveRedundantQualifierName", "EXPECTED_PARAMETERS_NUMBER_MISMATCH"
)
internal class ReplaceIntakeReference2(receiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        2,
        receiver, ch.innovation6.tom.android.viewmodels.TodayViewModel::class.java,
        "replaceIntake",
        "replaceIntake(Lch/innovation6/tom/android/core/entities/BaseEntry;Lch/innovation6/tom/android/core/entities/BaseEntry;)V",
        0
    ), Function2<BaseEntry, BaseEntry, Any?> {
    /**
     * Keep the argument order: the first entry is the intake to be replaced and the second is
     * medicamentIntake. The receiver is cast on every call, so a wrong type throws
     * ClassCastException here.
     */
    override operator fun invoke(
        intakeToBeReplaced: BaseEntry,
        medicamentIntake: BaseEntry
    ) {
        (this.receiver as TodayViewModel).replaceIntake(intakeToBeReplaced, medicamentIntake)
    }
}
