/*
 * Keys for scope ids; USER_SESSION here is "sessionId", not Scopes' "session".
 */
package ch.innovation6.tom.android.core.constants

object ScopeIds {
    const val CREATION_ID = "creationId"
    const val MEASUREMENT_INPUT_ID = "measurementInputId"
    const val MEDI_CHECK_CREATION_ID = "mediCheckCreationId"
    const val ALLERGY_CREATION_ID = "allergyCreationId"
    const val USER_SESSION = "sessionId"
}
