/*
 * Names of scopes for creation and input flows and the user session. USER_SESSION holds "session",
 * which differs from the "sessionId" value in ScopeIds.
 */
package ch.innovation6.tom.android.core.constants

object Scopes {
    const val MED_CREATION = "medCreation"
    const val MEASUREMENT_INPUT = "measurementInput"
    const val MEASUREMENT_CREATION = "measurementCreation"
    const val TASK_CREATION = "taskCreation"
    const val MEDI_CHECK_CREATION = "mediCheckCreation"
    const val ALLERGIES_CREATION = "allergiesCreation"
    const val USER_SESSION = "session"
}
