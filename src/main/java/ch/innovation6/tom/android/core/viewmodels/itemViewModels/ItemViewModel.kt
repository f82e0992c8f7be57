/*
 * Base for list item view models, each running coroutines on the main dispatcher under its own
 * supervisor job. Assigning a performer fires onFrameworkPerformerSet; dispose cancels the job,
 * then clears the performer, firing that hook again with null.
 */
package ch.innovation6.tom.android.core.viewmodels.itemViewModels

import ch.innovation6.tom.android.core.interfaces.FrameworkPerformer

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ItemViewModel : CoroutineScope {

    var layoutId: Int? = null

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    @get:JvmName("performerValue")
    @set:JvmName("performerValue")
    var performer: FrameworkPerformer? = null
        set(value) {
            field = value
            onFrameworkPerformerSet()
        }

    fun getPerformer(): FrameworkPerformer? = performer

    fun setPerformer(performer: FrameworkPerformer?) {
        this.performer = performer
    }

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    open fun onAttach() = Unit
    open fun onDetach() = Unit
    open fun onFrameworkPerformerSet() = Unit
    /**
     * Without a layout id this falls back to hashCode, so subclasses overriding hashCode change it
     * too.
     */
    open fun getId() = layoutId?.toLong() ?: hashCode().toLong()

    open fun dispose() {
        coroutineContext.cancel()
        performer = null
    }
}
