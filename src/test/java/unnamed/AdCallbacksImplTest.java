/*
 * Drives an AdCallbacksImpl built from a render callback, a FeedAdHelper on a real activity, a
 * close callback and the value 1, and checks the order of what the screen hears. Load and error
 * calls add no entries. Each render reaches the render callback with its width and height, while
 * the helper counts the ad once. Closing reports to the screen before the ad is destroyed, and it
 * removes the ad from the helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A screen's feed ad callbacks: a rendered ad is kept by the screen's helper, a closed one dropped and destroyed. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksImplTest {
    @Test
    public void aRenderedFeedAdIsKeptUntilItClosesAndTheScreenHearsBoth() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedAdHelper helper = new FeedAdHelper(activity);
        List<String> heard = new ArrayList<>();
        // The handle has a fixed id and no view; destroy is recorded so its order relative to the
        // close callback can be asserted.
        AdViewHandle ad = new AdViewHandle() {
            @Override
            public String getAdId() {
                return "a1";
            }

            @Override
            public View getAdView() {
                return null;
            }

            @Override
            public void destroy() {
                heard.add("destroyed");
            }
        };
        AdCallbacksImpl callbacks = new AdCallbacksImpl(
                (a, w, h) -> heard.add("rendered " + w + "x" + h),
                helper,
                new ResultSupplier() {
                    @Override
                    public Object invoke() {
                        // Returns the boolean from list.add; the callback's return value is not
                        // checked.
                        return heard.add("closed");
                    }
                },
                1);
        callbacks.onAdLoaded(ad);
        callbacks.onError(40003, "no fill");
        callbacks.onRendered(ad, 1080, 300);
        // A second render of the same handle reaches the render callback again but does not add a
        // second entry to the helper, so the count stays 1.
        callbacks.onRendered(ad, 1080, 300);
        assertEquals(1, helper.shownCount());
        callbacks.onAdClosed(ad);
        assertEquals(0, helper.shownCount());
        // "closed" comes before "destroyed": the screen is told before the ad is torn down.
        assertEquals(List.of("rendered 1080x300", "rendered 1080x300", "closed", "destroyed"), heard);
    }
}
