package unnamed

/** MutableStateFlow(initial) under the name the view models call: a state holder over kotlinx. */
object StateFlowFactory {
    @JvmStatic
    fun createStateFlow(initial: Any): OperationDescriptor = OperationDescriptor(initial)
}
