/*
 * Pairs an email subject with a recipient that may be null.
 */
package ch.innovation6.tom.android.core.entities

data class EmailData(
    val subject: String,
    val recipient: String?
)
