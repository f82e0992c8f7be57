/*
 * Same-type variant: each source's emission fills its index slot, then combine's result, which may
 * be null, becomes this value.
 */
package ch.innovation6.tom.android.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveDataOfSameType<R, T>(liveDatas: Array<LiveData<T>>, private val combine: (t: List<T?>) -> R?) :
    MediatorLiveData<R>() {

    private val datas = MutableList<T?>(liveDatas.size) { null }

    init {
        liveDatas.forEachIndexed { index, liveData ->
            addSource(liveData) { data ->
                datas[index] = data
                // Sources deliver here only while this mediator has active observers; a null
                // result is set as the value unchanged.
                this.value = combine(datas)
            }
        }
    }
}
