package unnamed;

/** A runner of the project's test runner: describes its tests and runs them, telling a notifier. */
public abstract class Runner implements Describable {
    @Override
    public abstract TestDescription getDescription();

    public abstract void run(EventDispatcher notifier);

    public int testCount() {
        return getDescription().testCount();
    }
}
