package ch.innovation6.tom.android.core.entities.pharmacy

import ch.innovation6.tom.android.core.R
import java.util.Locale

data class Pharmacy(
    val id: String,
    val name: String?,
    val address: Address?,
    val deleted: Boolean,
    val logoUrl: String?,
    val description: String?,
    val disclaimer: String?,
    val services: List<PharmacyService>
) {

    /**
     * Each getter returns the first contact with that type code, or null when the address, its
     * contacts or a match is missing.
     */
    fun getPhoneContact(): Contact? = address?.contacts?.firstOrNull { it.type == "TELNR" }

    fun getMailContact(): Contact? = address?.contacts?.firstOrNull { it.type == "MAIL" }

    fun getFaxContact(): Contact? = address?.contacts?.firstOrNull { it.type == "FAX" }

    fun getWebsite(): Contact? = address?.contacts?.firstOrNull { it.type == "WEBSITE" }

    val placeholderLogoResId: Int
        get() {
            // Locale.ROOT makes "CH" and "ch" match the same way under any device locale.
            val country = address?.country?.lowercase(Locale.ROOT)
            return if (country != "ch") {
                // return default logo for
                //  - pharmacies in other or unknown countries
                //  - pharmacies without an address or country code
                R.drawable.pharmacy_logo_general
            } else {
                // always show swiss logo for pharmacies in Switzerland
                R.drawable.pharmacy_logo_ch
            }
        }
}
