package unnamed;

import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GDT adapter's deferred zoom-out splash load: no splash fills here, and the holder's tasks then skip the ad. */
@RunWith(RobolectricTestRunner.class)
public class DeferredSplashLoadTest {

    @Test
    public void aDeferredLoadWithoutFillLeavesTheHolderEmptyAndItsTasksSkipIt() {
        Context context = RuntimeEnvironment.getApplication();
        BannerContainer holder = new BannerContainer();
        new DeferredInitTask(holder, context, 3000, false).run();
        assertNull(holder.splashAd);
        assertNull(holder.produceResult());
        // The zoom-out finish tasks find no splash and do nothing.
        new SplashAdTask(holder, 0).run();
        new SplashAdTask(holder, 1).run();
    }
}
