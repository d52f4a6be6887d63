package com.pribero.bill.anxin.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observer that always throws when the lifecycle reaches ON_DESTROY.
 */
class ViewBindDestroyObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // Every ON_DESTROY sent to this observer ends in an exception raised inside lifecycle
        // dispatch.
        throw NullPointerException()
    }
}
