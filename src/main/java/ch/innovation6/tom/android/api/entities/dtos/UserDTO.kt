/*
 * Carries a user's state and optional profile; Jackson skips any unknown JSON fields when reading
 * it.
 */
package ch.innovation6.tom.android.api.entities.dtos

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserDTO(
        val state: String,
        val profile: ProfileDTO?
)
