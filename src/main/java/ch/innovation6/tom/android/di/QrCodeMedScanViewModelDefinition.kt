/*
 * Builds a QrCodeMedScanViewModel from the medicine cabinet model in CoreModule.userScope and the
 * resource model in the calling Koin scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.QrCodeMedScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [QrCodeMedScanViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object QrCodeMedScanViewModelDefinition : Function2<Scope, ParametersHolder, QrCodeMedScanViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): QrCodeMedScanViewModel {
        // Parameters are ignored; both get() type arguments are inferred from the named
        // constructor parameters.
        return QrCodeMedScanViewModel(
                medicineCabinetModel = CoreModule.userScope.get(),
                resourceModel = scope.get()
        )
    }

}
