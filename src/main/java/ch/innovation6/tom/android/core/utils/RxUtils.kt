/*
 * Bridges a data-binding ObservableField to an RxJava Observable. The Observable emits the field's
 * non-null value on each later change notification. The current value is not emitted on subscribe,
 * and disposing removes the callback.
 */
package ch.innovation6.tom.android.core.utils

import androidx.databinding.ObservableField
import io.reactivex.Observable
import timber.log.Timber
import androidx.databinding.Observable as DataBindingObservable

object RxUtils {

    fun <T> toRx(observableField: ObservableField<T>): Observable<T> = Observable.create { emitter ->
        val callback = object : DataBindingObservable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBindingObservable: DataBindingObservable, propertyId: Int) {
                Timber.d("onPropertyChanged")
                if (dataBindingObservable === observableField) {
                    // Null values are skipped because RxJava rejects null emissions.
                    observableField.get()?.let {
                        emitter.onNext(it)
                    }
                }
            }
        }

        observableField.addOnPropertyChangedCallback(callback)

        emitter.setCancellable { observableField.removeOnPropertyChangedCallback(callback) }
    }

}
