package unnamed;

/**
 * The outcome of a repository call: SuccessResult with the data, or an error result.
 */
public interface AdResult2 {
}
