package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** State of the splash manager's current operation (idle, loading, closed ...). */
class OperationDescriptor(initial: Any = "Idle") {
    private val _state = MutableStateFlow(initial)
    val stateFlow: StateFlow<Any> get() = _state

    fun getState(): Any = _state.value

    fun setState(state: Any) {
        _state.value = state
    }
}
