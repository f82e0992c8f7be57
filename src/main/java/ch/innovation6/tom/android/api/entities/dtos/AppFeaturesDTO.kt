/*
 * Carries a single map whose string keys map to string values.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class AppFeaturesDTO(val featureURL: Map<String, String>)
