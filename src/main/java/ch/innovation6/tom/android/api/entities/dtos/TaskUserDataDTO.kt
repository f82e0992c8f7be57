package ch.innovation6.tom.android.api.entities.dtos

/**
 * Entity which is obtained for all user data relative to activities
 *
 */
class TaskUserDataDTO(

    val lastUsedActivityTypes: List<String>?,

    val userMedicineCabinetActivities: List<TaskDTO>?

)
