package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedReminderTimeViewModelDefinition : Function2<Scope, ParametersHolder, MedReminderTimeViewModel> {

  override fun invoke(koinScope: Scope, parameterHolder: ParametersHolder): MedReminderTimeViewModel {
    // Read by position, so the caller must pass the back action, the edit flag and the edit UUID in
    // exactly this order and with these types.
    val backAction = parameterHolder.elementAt<Int?>(0, Int::class)
    val editMode = parameterHolder.elementAt<Boolean?>(1, Boolean::class) ?: false
    val editUUID = parameterHolder.elementAt<String?>(2, String::class)

    // This fixed id is shared by all med definitions, so every screen resolves from the same
    // scope.
    val medScope = koinScope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    return MedReminderTimeViewModel(
      medCreationStateFlow = medScope.get(),
      reminderCreationStateFlow = medScope.get(),
      userModel = CoreModule.userScope.get(),
      resourceModel = koinScope.get(),
      backAction = backAction,
      editMode = editMode,
      editUUID = editUUID,
    )
  }
}
