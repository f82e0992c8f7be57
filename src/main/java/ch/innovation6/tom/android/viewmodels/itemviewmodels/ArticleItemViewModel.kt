/*
 * Wraps an article as a search result row. Image, placeholder, short name and a quantity-plus-unit
 * description are copied into observable fields at construction. The showDescription field follows
 * description, so the view can hide that line when it is empty. Tapping the image asks the
 * performer to open a fullscreen image dialog with the current name and placeholder.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions

/**
 * view model class for article objects
 */
open class ArticleItemViewModel(private val article: Article): ItemViewModel() {
    /**
     * frame data
     */

    val imageUrl: MutableLiveData<String> = MutableLiveData<String>().default(article.imageUrlSmall.orEmpty())
    val imagePlaceholder: MutableLiveData<Int> = MutableLiveData<Int>().default(article.defaultIconResId ?: 0)
    /**
     * The tint is 0 only when the placeholder is the default medication image; any other
     * placeholder, including a missing one, uses the logo tint attribute.
     */
    val placeholderTint: MutableLiveData<Int> = MutableLiveData(if (article.defaultIconResId != null && article.defaultIconResId == R.drawable.med_default_image) 0 else R.attr.med_logo_tint_color)
    val quantity: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> =  MutableLiveData<String>().default(article.getShortName().orEmpty())
    val description: MutableLiveData<String> = MutableLiveData<String>().default("")
    val showDescription: LiveData<Boolean> = description.map { it.isNullOrEmpty().not() }

    init {
        setLayoutId(R.layout.item_article_search)

        // get quantity
        quantity.value = article.quantity?.toString() ?: ""

        // load quantity description
        if (quantity.value.orEmpty().isNotEmpty()) {
            description.value = "${article.quantity?.formatDecimalNumber()} ${article.unit?.name}"
        }
    }

    /**
     * view model method, which opens a dialog to show an image view in fullscreen
     */
    fun showMedArticleImageDialog() {
        // Nothing happens when no performer is attached; the big image URL is passed on unchanged.
        performer?.handleNavigationAction(MASNavigationActions.MedArticleImageDialog(name.value.orEmpty(), article.imageUrlBig, imagePlaceholder.value))
    }

    /**
     * model method, which returns the article's name
     */
    fun getArticleName(): String? {
        return name.value
    }
}
