/*
 * Records an app rating's score, notes and opt-out flag, all nullable.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AppRatingDTO(val id: String?, val notes: String?, val score: Int?, val optOut: Boolean?, val userId: Long?)
