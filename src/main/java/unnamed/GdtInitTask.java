package unnamed;

/**
 * The GDT adapter's start-up work: the owner of the "open or install the app" dialog it asks the
 * GDT SDK for ({@link ShowAdDialogCallable}). The mediation stand-in never starts custom adapters.
 */
public final class GdtInitTask {
}
