/*
 * Holds reorder contact data; name and address are required, while notes and contact fields may be
 * null.
 */
package ch.innovation6.tom.android.api.entities.dtos

class ReorderDTO(val firstName: String, val lastName: String,
                 val street: String, val city: String, val zip: String,
                 val notes: String?, val email: String?, val phone: String?, val debugToEmail: String?)
