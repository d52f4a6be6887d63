package app.sdk

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * AudioPlayer's state and position holder: kotlinx's MutableStateFlow, with update(value) in the
 * form its callers write (a plain set of the value).
 */
class ProgressFlow<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(newValue) { flow.value = newValue }

    fun update(newValue: T) {
        flow.value = newValue
    }
}
