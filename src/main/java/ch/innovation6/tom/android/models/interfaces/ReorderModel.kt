package ch.innovation6.tom.android.models.interfaces

import android.net.Uri

import ch.innovation6.tom.android.core.entities.ReorderRecipeData
import ch.innovation6.tom.android.core.entities.Resource

/**
 * imageUri and reorderRecipeData are mutable and non-null. reorderMed still takes its inputs as
 * parameters.
 */
interface ReorderModel {
    var imageUri: Uri
    var reorderRecipeData: ReorderRecipeData

    suspend fun reorderMed(fileUri: Uri, reorderData: ReorderRecipeData): Resource<Boolean>
}
