/*
 * Merges several LiveData sources into one: every emission stores its value by index and re-runs
 * combine over all the latest values.
 */
package ch.innovation6.tom.android.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData<R>(liveDatas: Array<LiveData<*>>, private val combine: (t: List<Any?>) -> R) :
    MediatorLiveData<R>() {

    /**
     * Slots start null, so combine sees null for any source that has not emitted yet.
     */
    private val datas = MutableList<Any?>(liveDatas.size) { null }

    init {
        liveDatas.forEachIndexed { index, liveData ->
            addSource(liveData) { data ->
                datas[index] = data
                this.value = combine(datas)
            }
        }
    }
}
