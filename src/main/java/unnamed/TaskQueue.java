package unnamed;

/** The queue of tasks an event loop (ResumeSignal) runs in order (Kotlin's ArrayDeque of DispatchedTask). */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}
