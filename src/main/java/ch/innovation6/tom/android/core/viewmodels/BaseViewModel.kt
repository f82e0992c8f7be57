/*
 * Gives every screen ViewModel two one-shot event streams: one of callbacks run against a
 * FrameworkInteractor and one of NavigationActions. It also holds a loading flag and an Rx
 * disposable bag, which onCleared disposes. Error helpers and subclasses push work through
 * performFrameWorkInteraction, which emits on viewModelScope, and the view collects
 * observeFrameworkInteractions and runs each callback. The flows keep no replay, so an emission
 * with no collector is dropped. For that case forceFrameWorkInteraction also parks the callback in
 * pendingInteraction, which the view reads with getPendingFrameWorkInteraction and must clear
 * itself.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.core.entities.base.NavigationAction
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.interfaces.FrameworkPerformer
import ch.innovation6.tom.android.core.utils.default

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Base for all ViewModels.
 */
abstract class BaseViewModel() : ViewModel(), FrameworkPerformer {

    /**
     * With no replay or buffer arguments, a callback emitted while nobody collects is lost, not
     * queued.
     */
    private val frameWorkInteractions = MutableSharedFlow<(FrameworkInteractor) -> Unit>()
    private val navigationActions = MutableSharedFlow<NavigationAction>()
    val loading = MutableLiveData<Boolean>().default(false)
    protected val compositeDisposable = CompositeDisposable()
    private var pendingInteraction: ((FrameworkInteractor) -> Unit)? = null

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    fun observeFrameworkInteractions(): Flow<((FrameworkInteractor) -> Unit)> {
        return frameWorkInteractions.asSharedFlow()
    }

    fun observeNavigationActions(): Flow<NavigationAction> {
        return navigationActions.asSharedFlow()
    }

    protected fun showError(throwable: Throwable) {
        val message = throwable.message
        Timber.d("ERROR: $message")
        throwable.printStackTrace()
        performFrameWorkInteraction { frameworkInteractor -> frameworkInteractor.showErrorSnackbar(message) }
    }

    fun showError(message: String?) {
        Timber.d("ERROR: $message")
        performFrameWorkInteraction { frameworkInteractor -> frameworkInteractor.showErrorSnackbar(message) }
    }

    protected fun showError(@StringRes res: Int) {
        performFrameWorkInteraction { frameworkInteractor -> frameworkInteractor.showErrorSnackbar(res) }
    }

    /**
     * Emission runs in a coroutine so callers need not suspend, and it is cancelled together with
     * the ViewModel.
     */
    override fun performFrameWorkInteraction(method: (FrameworkInteractor) -> Unit) {
        viewModelScope.launch {
            frameWorkInteractions.emit(method)
        }
    }

    override fun forceFrameWorkInteraction(method: (FrameworkInteractor) -> Unit) {
        Timber.d("forceFrameWorkInteraction in ${this::class.java.simpleName}: ${frameWorkInteractions.subscriptionCount.value}")
        // A copy is kept only when there is no collector, the case where the emit below is
        // dropped; the emit still runs either way.
        if (frameWorkInteractions.subscriptionCount.value == 0) {
            pendingInteraction = method
        }
        performFrameWorkInteraction(method)
    }

    /**
     * The value stays set until clearPendingInteraction is called, so reading it does not consume
     * it.
     */
    fun getPendingFrameWorkInteraction() = pendingInteraction

    fun clearPendingInteraction() {
        pendingInteraction = null
    }

    override fun handleNavigationAction(navigationAction: NavigationAction) {
        viewModelScope.launch {
            Timber.d("push navigationAction: $navigationAction")
            navigationActions.emit(navigationAction)
        }
    }
}
