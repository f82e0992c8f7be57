/*
 * Pairs a search hit with whether the cabinet already holds it.
 */
package ch.innovation6.tom.android.core.entities

data class MedicineArticleSearchResult(
    val article: Article,
    val alreadyContainedInCabinet: Boolean
)
