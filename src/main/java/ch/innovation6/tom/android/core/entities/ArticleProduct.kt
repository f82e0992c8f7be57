package ch.innovation6.tom.android.core.entities

/**
 * The product an article belongs to; its name is preferred as the article's short name.
 */
data class ArticleProduct(val name: String?)
