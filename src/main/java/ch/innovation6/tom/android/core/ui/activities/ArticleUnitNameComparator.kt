/*
 * Orders ArticleUnit values by their name through compareValues, where a null name sorts before
 * any non-null one.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.entities.ArticleUnit

internal
class ArticleUnitNameComparator : Comparator<ArticleUnit> {
    override fun compare(o1: ArticleUnit, o2: ArticleUnit) = compareValues(o1.name, o2.name)
}
