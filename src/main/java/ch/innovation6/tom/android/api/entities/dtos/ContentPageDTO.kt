/*
 * Adds a generic, non-null content list of type T to the PageDTO base.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ContentPageDTO<T>(
    val content: List<T>
): PageDTO()
