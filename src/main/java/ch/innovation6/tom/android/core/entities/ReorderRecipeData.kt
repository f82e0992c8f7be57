/*
 * Carries the name, address and contact details for a recipe reorder; email, phone and debugEmail
 * may be null.
 */
package ch.innovation6.tom.android.core.entities

data class ReorderRecipeData(
    val firstName: String,
    val lastName: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val email: String?,
    val phone: String?,
    val debugEmail: String?
)
