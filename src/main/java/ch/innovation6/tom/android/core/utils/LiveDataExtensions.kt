/*
 * Merges two LiveData sources into one that emits a pair of their latest non-null values once both
 * have delivered one, and drops back to null whenever either source emits null.
 */
package ch.innovation6.tom.android.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()

    var lastA: A? = null
    var lastB: B? = null

    result.addSource(this) {
        // Clearing first means a null from either side hides the stale pair until both sides hold
        // non-null values again.
        if (it == null && result.value != null) {
            result.value = null
        }
        lastA = it
        if (lastA != null && lastB != null) {
            result.value = lastA!! to lastB!!
        }
    }
    result.addSource(b) {
        if (it == null && result.value != null) {
            result.value = null
        }
        lastB = it
        if (lastA != null && lastB != null) {
            result.value = lastA!! to lastB!!
        }
    }

    return result
}
