/*
 * Wraps a receiver as a no-argument function whose invoke calls loadData on it.
 */
package ch.innovation6.tom.android.viewmodels

@Suppress("FunctionName", "ConvertSecondaryConstructorToPrimary",
    "USELESS_CAST", "UNCHECKED_CAST", "RemoveRedundantQualifierName", "EXPECTED_PARAMETERS_NUMBER_MISMATCH"
)
internal class LoadDataReference11(receiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        0,
        receiver, ch.innovation6.tom.android.viewmodels.TodayViewModel::class.java,
        "loadData",
        "loadData()V",
        0
    ), Function0<Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a TodayViewModel throws
     * ClassCastException here, not at construction.
     */
    override operator fun invoke() {
        (this.receiver as TodayViewModel).loadData()
    }
}
