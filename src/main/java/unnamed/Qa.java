package unnamed;

/** The result that {@link TestRunExecutor#execute} fills and returns. */
public class Qa extends TestResult {
    private static final long serialVersionUID = 1L;
}
