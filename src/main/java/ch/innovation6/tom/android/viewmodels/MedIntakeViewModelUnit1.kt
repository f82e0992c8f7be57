/*
 * Gives an article unit's name, or an empty string for a null unit.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.ArticleUnit

internal object MedIntakeViewModelUnit1 : (ArticleUnit?) -> String {
    override fun invoke(unit: ArticleUnit?): String {
        return unit?.name ?: ""
    }

}
