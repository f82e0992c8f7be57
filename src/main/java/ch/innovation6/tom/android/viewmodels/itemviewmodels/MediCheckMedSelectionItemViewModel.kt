/*
 * Wraps one medicine cabinet entry as a selection row and exposes a nested ArticleItemViewModel
 * for display.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import java.util.UUID

open class MediCheckMedSelectionItemViewModel(private val med: MedicineCabinetArticle) : ItemViewModel() {

    override fun getId(): Long
        = (med.id ?: UUID.randomUUID().toString()).hashCode().toLong()

    /**
     * When the entry has no article, the row shows the custom article built by getCustomArticle
     * instead.
     */
    val article = ArticleItemViewModel(med.article ?: med.getCustomArticle())

    init {
        layoutId = R.layout.item_medi_check_med
    }
}
