package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap

private val stateFlows = WeakHashMap<Lifecycle, MutableStateFlow<Lifecycle.State>>()

/**
 * The lifecycle's state as a StateFlow: lifecycle 2.7's Lifecycle.currentStateFlow, which the
 * served lifecycle 2.6.2 lacks. Call it on the main thread (it adds an observer the first time).
 */
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() = synchronized(stateFlows) {
        stateFlows.getOrPut(this) {
            val flow = MutableStateFlow(currentState)
            addObserver(LifecycleEventObserver { _, event -> flow.value = event.targetState })
            flow
        }
    }
