package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDialog;
import com.csszy.wifi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK start's state, the ad-switch start step, the privacy dialog's two answers and the
 * Reed-Solomon correction.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigHolderTest {
    @Test
    public void startCallbackPublishesItsOutcomeAndEndsInitializing() {
        AdConfigHolder.initializing = true;
        new SdkInitCallback().fail(4, "no network");
        assertEquals(new ErrorResult3(4, "no network"), AdConfigHolder.initState.getValue());
        assertFalse(AdConfigHolder.initializing);
        assertFalse(AdConfigHolder.INSTANCE.isAdSdkReady());

        AdConfigHolder.initializing = true;
        new SdkInitCallback().success();
        assertEquals(Success.INSTANCE, AdConfigHolder.initState.getValue());
        assertFalse(AdConfigHolder.initializing);
    }

    @Test
    public void adSwitchStepLeavesAnUnagreedCompliantFirstLaunchUnstarted() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The SDK start itself is kept out of the way: it returns at once while one is running.
        AdConfigHolder.initializing = true;
        AdConfigHolder.initState.setValue(AdInitIdle.INSTANCE);
        AdSwitchInitAction step = new AdSwitchInitAction(context, null, null);

        // Privacy agreed: the start path, not the first-launch state.
        com.ralterix.android.ad.repository.localcache.AdConfigCache.INSTANCE.setCompliant(true);
        step.invoke(new kotlin.Pair<>(true, new SuccessResult(null)), null);
        assertEquals(AdInitIdle.INSTANCE, AdConfigHolder.initState.getValue());

        // Not agreed and not compliant: the start path as well.
        com.ralterix.android.ad.repository.localcache.AdConfigCache.INSTANCE.setCompliant(false);
        step.invoke(new kotlin.Pair<>(false, new SuccessResult(null)), null);
        assertEquals(AdInitIdle.INSTANCE, AdConfigHolder.initState.getValue());

        // A failed switch load saves the default config (compliant) first, so the same answer now
        // leaves the SDK unstarted on its first launch.
        step.invoke(new kotlin.Pair<>(false, new ErrorResult2(new BusinessException(-1, "offline"))), null);
        assertTrue(com.ralterix.android.ad.repository.localcache.AdConfigCache.INSTANCE.isCompliant());
        assertEquals(FirstLaunchEvent.INSTANCE, AdConfigHolder.initState.getValue());
        AdConfigHolder.initializing = false;
        AdConfigHolder.initState.setValue(AdInitIdle.INSTANCE);
    }

    @Test
    public void privacyDialogAgreeHandsOverADismissAndDisagreeClosesFirst() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        List<Object> answers = new ArrayList<>();
        boolean[] disagreed = {false};
        AdapterConfig config = new AdapterConfig(activity, (agreed, dismiss) -> {
            answers.add(agreed);
            ((ResultSupplier) dismiss).invoke();
            return null;
        }, new ResultSupplier() {
            @Override
            public Object invoke() {
                disagreed[0] = true;
                return null;
            }
        });
        AppCompatDialog dialog = (AppCompatDialog) config.dialog;
        dialog.show();
        dialog.findViewById(R.id.buAgree).performClick();
        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.findViewById(R.id.tvDisagree).performClick();
        assertTrue(disagreed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void decodeCorrectsUpToHalfTheCheckWords() throws Exception {
        // Aztec mode message over GF(16): 2 data words, 5 check words (zxing's encoder makes them).
        int[] words = {5, 9, 0, 0, 0, 0, 0};
        new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM).encode(words, 5);
        int[] received = words.clone();
        received[1] ^= 6;
        AdapterConfig decoder = new AdapterConfig(GaloisField.FIELD_19, 17);
        assertEquals(1, decoder.decode(5, received));
        assertEquals(9, received[1]);

        int[] twoWrong = words.clone();
        twoWrong[0] ^= 1;
        twoWrong[4] ^= 3;
        assertEquals(2, decoder.decode(5, twoWrong));
        assertEquals(words[0], twoWrong[0]);
        assertEquals(words[4], twoWrong[4]);
    }
}
