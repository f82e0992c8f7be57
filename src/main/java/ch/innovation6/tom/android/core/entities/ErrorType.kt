/*
 * Closed set of error kinds, so a when over ErrorType can be exhaustive without an else branch.
 */
package ch.innovation6.tom.android.core.entities

sealed class ErrorType {
    object ERROR_TYPE_TIMEOUT : ErrorType()
    object ERROR_TYPE_NO_INTERNET : ErrorType()
    object ERROR_TYPE_DEFAULT : ErrorType()
    object ERROR_TYPE_NULL_INTAKE_ID : ErrorType()
    object NO_TOKEN_OBJEKT : ErrorType()
    object ALREADY_REGISTERED : ErrorType()
    /**
     * The only variant carrying data; two instances are equal when their codes match.
     */
    data class ERROR_TYPE_HTTP(val code: Int) : ErrorType()
}
