/*
 * Selects a unit for the intake and resets the quantity text to that unit's minValue.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.ArticleUnit

class EditUnitSetter(private val model: MedIntakeViewModel) : (ArticleUnit) -> Unit {

    override fun invoke(selectedItem: ArticleUnit) {
        model._currentUnit.value = selectedItem
        // Switching units discards the quantity typed before, so it always starts at the new
        // unit's minimum.
        model.quantity.value = selectedItem.minValue.toString()
    }
}
