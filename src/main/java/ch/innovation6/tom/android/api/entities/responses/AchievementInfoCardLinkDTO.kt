/*
 * Holds an info card's title, text, link text and URL, each as an optional string-to-string map.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementInfoCardLinkDTO(val title: Map<String, String>?,
                                      val text: Map<String, String>?,
                                      val linkText: Map<String, String>?,
                                      val url: Map<String, String>?)
