package unnamed;

/** The invoker used on Android's runtime: default interface methods are not called through lookup there. */
public final class DalvikInvoker extends MethodHandleInvoker {
}
