/*
 * Holds a postal address together with its list of contacts.
 */
package ch.innovation6.tom.android.api.entities.dtos

/**
 * Every field is nullable, so consumers must handle any part being absent.
 */
data class AddressDTO(val street: String?,
                      val streetNumber: String?,
                      val zipCode: String?,
                      val appendix: String?,
                      val city: String?,
                      val state: String?,
                      val country: String?,
                      val contacts: List<ContactDTO>?)
