package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small event point of the splash manager: [post]/[update] set the last event and tell the
 * listeners; [addListener] takes a (Any?) -> Unit, a Runnable or any other object (kept only).
 */
class AdSignal {
    private val _state = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> get() = _state
    private val listeners = CopyOnWriteArrayList<Any>()

    fun post(event: Any?) {
        _state.value = event
        for (l in listeners) {
            @Suppress("UNCHECKED_CAST")
            when (l) {
                is kotlin.jvm.functions.Function1<*, *> -> (l as (Any?) -> Any?).invoke(event)
                is Runnable -> l.run()
            }
        }
    }

    fun update(event: Any?) = post(event)

    fun addListener(listener: Any) {
        listeners.add(listener)
    }

}
