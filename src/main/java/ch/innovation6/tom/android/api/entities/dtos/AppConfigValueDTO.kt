/*
 * Pairs a required property name and value with an optional description.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AppConfigValueDTO(val description: String?, val property: String, val value: String)
