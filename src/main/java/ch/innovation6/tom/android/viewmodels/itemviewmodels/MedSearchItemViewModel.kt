/*
 * Row for one medicine search result that shows the wrapped article through ArticleItemViewModel
 * and hands the whole search result back to the caller when clicked.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResult
import ch.innovation6.tom.android.core.utils.default

class MedSearchItemViewModel(private val searchResult : MedicineArticleSearchResult, private val clickCallbackMethod : (MedicineArticleSearchResult) -> Unit) : ArticleItemViewModel(
    searchResult.article) {
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    val background = MutableLiveData<Int>().default(0)

    init {
        setLayoutId(R.layout.item_medicine_search_result)
    }

    /**
     * The row id comes from a hash of the article id, so a null article id throws here.
     */
    override fun getId() = searchResult.article.id!!.hashCode().toLong()

    fun onClick() {
        clickCallbackMethod(searchResult)
    }
}
