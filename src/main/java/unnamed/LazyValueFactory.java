/*
 * One class serving as several no-argument suppliers chosen by index. invoke builds a fresh result
 * on every call and caches nothing, so each static constant can be reused freely.
 */
package unnamed;

import com.ralterix.android.ad.core.splash.SplashAdManager;

import java.util.UUID;

public final class LazyValueFactory extends LambdaBase implements ResultSupplier {
    public static final LazyValueFactory FACTORY_1 = new LazyValueFactory(1);
    public static final LazyValueFactory FACTORY_2 = new LazyValueFactory(2);
    public static final LazyValueFactory FACTORY_3 = new LazyValueFactory(3);
    public static final LazyValueFactory FACTORY_4 = new LazyValueFactory(4);
    public static final LazyValueFactory FACTORY_5 = new LazyValueFactory(5);
    public static final LazyValueFactory FACTORY_8 = new LazyValueFactory(8);
    public static final LazyValueFactory FACTORY_9 = new LazyValueFactory(9);
    public static final LazyValueFactory FACTORY_10 = new LazyValueFactory(10);
    public static final LazyValueFactory FACTORY_11 = new LazyValueFactory(11);
    /**
     * Chooses the branch in invoke. Indices 0, 6 and 7 have no constant here, but they still
     * return the unit value like 1 through 5.
     */
    public final int index;

    public LazyValueFactory(int i) {
        super(0);
        this.index = i;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 6:
            case 7:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 8:
                return new ImageLoader();
            case 9:
                return new BusinessIdObserver();
            case 10:
                // Gives a new random UUID string on every call rather than one fixed id.
                return UUID.randomUUID().toString();
            // Covers 11 (FACTORY_11) and any unlisted index, including negatives, and each time
            // creates a new SplashAdManager.
            default:
                return new SplashAdManager();
        }
    }
}
