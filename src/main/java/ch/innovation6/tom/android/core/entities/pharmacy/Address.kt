/*
 * Models a postal address whose parts may each be null, and formats it for display or a maps
 * query.
 */
package ch.innovation6.tom.android.core.entities.pharmacy

data class Address(
    val street: String?,
    val streetNumber: String?,
    val zipCode: String?,
    val appendix: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val contacts: List<Contact>?,
) {
    /**
     * Joins the non-null street, number and optional appendix with spaces, then zip and city; the
     * two lines join by newline, or by ", " when singleLine.
     */
    fun getAddressString(addAppendix: Boolean = true, singleLine: Boolean = false): String {
        return listOfNotNull(
            listOfNotNull(street, streetNumber, if (addAppendix) appendix else null).joinToString(
                " "
            ),
            listOfNotNull(zipCode, city).joinToString(" ")
        ).joinToString(if (singleLine) ", " else "\n", "", "").trim()
    }

    /**
     * Omits the appendix and swaps the newline for a comma, e.g. "Main 5,8000 Bern".
     */
    fun getMapsAddress(): String {
        return getAddressString(false, false).replace(
            "\n",
            ","
        )
    }
}
