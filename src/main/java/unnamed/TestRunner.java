package unnamed;

/** A runner that a {@link BaseRunnerHolder} (a request) hands out. */
public abstract class TestRunner extends Runner {
}
