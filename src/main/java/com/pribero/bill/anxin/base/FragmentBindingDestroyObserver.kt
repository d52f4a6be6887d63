package com.pribero.bill.anxin.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.sdk.ContextHolder2

/**
 * Clears the binding held by the delegate when the lifecycle is destroyed.
 */
class FragmentBindingDestroyObserver(
    @JvmField val binding: ContextHolder2<*>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // Dropping the binding on ON_DESTROY means the holder no longer references the destroyed
        // view binding.
        binding.viewBinding = null
    }
}
