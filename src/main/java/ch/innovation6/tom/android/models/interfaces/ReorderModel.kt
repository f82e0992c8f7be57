package ch.innovation6.tom.android.models.interfaces

import android.net.Uri

import ch.innovation6.tom.android.core.entities.ReorderRecipeData
import ch.innovation6.tom.android.core.entities.Resource

/**
 * The image URI and recipe data are kept through their accessors and may be null. reorderMed
 * still takes its inputs as parameters.
 */
interface ReorderModel {
    fun setImageUri(uri: Uri)
    fun getImageUri(): Uri?
    fun getReorderRecipeData(): ReorderRecipeData?
    fun setReorderRecipeData(reorderRecipeData: ReorderRecipeData?)

    suspend fun reorderMed(fileUri: Uri?, reorderData: ReorderRecipeData): Resource<Boolean>
}
