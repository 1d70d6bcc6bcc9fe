/*
 * Fakes the active network through Robolectric's ConnectivityManager shadow, then checks a limiter
 * whose per-day count is stored in the AMSKLG_CFG shared preferences. The stored value is the day
 * in yyyyMMdd form, a bar and the count. The same limiter is reused across a hand-edited stored
 * value and a switch to Wi-Fi. This shows how the stored date and the network type decide whether
 * a check passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/** The AMap log limiter's daily quota: counted per day on a mobile network, not on Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuotaLimiterTest {
    /**
     * Replaces the active network with a connected one of the given type, so later mode lookups
     * see either mobile or Wi-Fi.
     */
    private static void network(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    @Test
    public void todaysCountStopsAtTheLimitOnMobileAndAnotherDayStartsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        network(context, ConnectivityManager.TYPE_MOBILE);
        // Mode 0 is what the faked mobile network yields.
        assertEquals(0, ClickUtils.getMode(context));
        DailyQuotaLimiter limiter = new DailyQuotaLimiter(context, true, 0, 3, "upload", 500);
        // No positive max count: the fallback limit applies.
        assertEquals(500, limiter.getLimit());
        assertTrue(limiter.check());
        limiter.applyLimit(2);
        assertTrue(limiter.check());
        // After 2 and then 1 are applied, today's stored count is 3 and check fails, even though
        // getLimit still reports 500.
        limiter.applyLimit(1);
        assertFalse(limiter.check());
        assertEquals(ByteCodec.format(System.currentTimeMillis(), "yyyyMMdd") + "|3",
                context.getSharedPreferences("AMSKLG_CFG", 0).getString("upload", ""));

        // A stored day that is not today makes the count start again, so check passes despite the
        // count of 9.
        context.getSharedPreferences("AMSKLG_CFG", 0).edit().putString("upload", "20000101|9").commit();
        assertTrue(limiter.check());

        // On Wi-Fi nothing is counted and everything passes.
        network(context, ConnectivityManager.TYPE_WIFI);
        // Today's date with a count of 9 would fail on mobile, but on Wi-Fi it still passes.
        context.getSharedPreferences("AMSKLG_CFG", 0).edit().putString("upload", ByteCodec.format(System.currentTimeMillis(), "yyyyMMdd") + "|9").commit();
        assertTrue(limiter.check());
        // With the first flag false and a fallback of 0, getLimit reports Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, new DailyQuotaLimiter(context, false, 0, 3, "upload", 0).getLimit());
    }
}
