/*
 * Sends one fixed test event about description to a run listener. eventType picks the callback: 0
 * run started, 1 suite started, 2 suite finished, 3 test started, 4 ignored, and any other value
 * finished.
 */
package unnamed;

public final class RunListenerNotifier extends ListenerNotifier {
    public final int eventType;
    public final TestDescription description;

    public RunListenerNotifier(EventDispatcher dispatcher, TestDescription description, int eventType) {
        super(dispatcher);
        this.eventType = eventType;
        this.description = description;
    }

    @Override
    public final void notifyListener(RunListenerAdapter2 listener) {
        try {
            int eventType = this.eventType;
            TestDescription description = this.description;
            // For example, eventType 7 falls to default and calls testFinished.
            switch (eventType) {
                case 0:
                    listener.testRunStarted(description);
                    break;
                case 1:
                    listener.testSuiteStarted(description);
                    break;
                case 2:
                    listener.testSuiteFinished(description);
                    break;
                case 3:
                    listener.testStarted(description);
                    break;
                case 4:
                    listener.testIgnored(description);
                    break;
                default:
                    listener.testFinished(description);
            }
        } catch (Throwable thrown) {
            // Anything the listener throws, checked exceptions included, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown as is. The method never returns normally; callers write "throw" only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
