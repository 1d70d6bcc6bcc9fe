/*
 * Supplier with two shared instances selected by kind. Kind 0 returns the result of
 * KtIntrinsics.create(12); any other kind builds a new MathsAdapter on each call.
 */
package unnamed;

import com.ralterix.android.tools.formula.math.MathsAdapter;

public final class MathsServiceSupplier extends LambdaBase implements ResultSupplier {
    public static final MathsServiceSupplier zeroInstance = new MathsServiceSupplier(0);
    public static final MathsServiceSupplier oneInstance = new MathsServiceSupplier(1);
    public final int kind;

    public MathsServiceSupplier(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return KtIntrinsics.create(12);
            }
        }
        // Not cached: every call on a non-zero kind returns a fresh adapter.
        return new MathsAdapter();
    }
}
