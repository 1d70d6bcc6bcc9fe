package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class KtIntrinsics extends Intrinsics {
    protected KtIntrinsics() {
    }
}
