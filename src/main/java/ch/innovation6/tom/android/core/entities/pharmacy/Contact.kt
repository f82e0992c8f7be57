/*
 * Holds one contact entry; ContactTypes names type strings it may carry, such as TELNR for phone.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

data class Contact(
    val type: String?,
    val value: String?,
    val description: String?,
) {
    object ContactTypes {
        const val PHONE = "TELNR"
        const val FAX = "FAX"
        const val MAIL = "MAIL"
        const val WEBSITE = "WEBSITE"
    }
}
