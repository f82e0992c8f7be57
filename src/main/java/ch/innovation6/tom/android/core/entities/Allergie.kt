/*
 * Models an allergy as one of three sealed subtypes, each of which fixes its AllergieType. Every
 * subtype makes a random UUID string id when none is given, and by default is marked as not
 * existing in the API and has no user id.
 */
package ch.innovation6.tom.android.core.entities

import java.util.UUID

sealed class Allergie(
        val id: String,
        val type: AllergieType,
        val existsInApi: Boolean,
        val userId: Long?
) {

    abstract val name: String

    enum class AllergieType {
        SUBSTANCE,
        FOOD,
        OTHER
    }

    class FoodAllergie(override val name: String, id: String? = null, existsInApi: Boolean = false, userId: Long? = null) : Allergie(id
            ?: UUID.randomUUID().toString(), AllergieType.FOOD, existsInApi, userId)

    class MedAllergie(val substance: Substance, id: String? = null, existsInApi: Boolean = false, userId: Long? = null) : Allergie(id
            ?: UUID.randomUUID().toString(), AllergieType.SUBSTANCE, existsInApi, userId) {
        /**
         * The name is read from the substance once, when the object is built.
         */
        override val name: String = substance.name
    }

    class OtherAllergie(override val name: String, id: String? = null, existsInApi: Boolean = false, userId: Long? = null) : Allergie(id
            ?: UUID.randomUUID().toString(), AllergieType.OTHER, existsInApi, userId)
}
