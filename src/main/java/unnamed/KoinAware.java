package unnamed;

/** An object that resolves its dependencies from the app's container (like Koin's KoinComponent). */
public interface KoinAware {
    KoinContainer getKoin();
}
