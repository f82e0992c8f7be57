// Stand-in for Task and its listeners (com.google.android.gms:play-services-tasks), which stays off
// the class path with the rest of play-services. A Task here is already complete when handed out
// (the ML Kit stand-in decodes at once); listeners are called on the main thread, as the real ones.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<TResult> internal constructor(private val result: TResult?, private val exception: Exception?) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
        if (exception == null) mainHandler.post { listener.onSuccess(result as TResult) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        exception?.let { mainHandler.post { listener.onFailure(it) } }
        return this
    }
}
