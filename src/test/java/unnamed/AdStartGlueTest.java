package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.csszy.wifi.R;
import com.ralterix.android.ad.activity.LocalInsertAdActivity;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.model.InsertBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xyz.doikki.videoplayer.player.VideoView;

/** The ad SDK's start glue as App registers it, and the local interstitial's buttons. */
@RunWith(RobolectricTestRunner.class)
public class AdStartGlueTest {
    @After
    public void clearBusinessId() {
        AdConfigCache.INSTANCE.setBusinessId("");
    }

    private static TextView floatView(Activity activity) {
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content.findViewById(R.id.id_bid_float_view);
    }

    @Test
    public void aBusinessIdThatArrivesLaterShowsInTheFloatViewUntilTheScreenCloses() {
        AdConfigCache.INSTANCE.setBusinessId("");
        // App registers AdSdk.activityMonitor: a screen created without a business id waits for one.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Activity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(floatView(activity));
        assertTrue(AdSdk.activityMonitor.getValue().businessCollectJob != null);

        AdConfigCache.INSTANCE.setBusinessId("B-42");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B-42", floatView(activity).getText().toString());

        // The float view is put up once per screen: a later id leaves it as it is.
        AdConfigCache.INSTANCE.setBusinessId("B-43");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B-42", floatView(activity).getText().toString());

        // Closing a screen stops the wait; a screen opened with an id shows it when resumed.
        screen.pause().stop().destroy();
        Activity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B-43", floatView(next).getText().toString());
    }

    @Test
    public void theLocalInterstitialsButtonsCloseAndMute() {
        Intent intent = new Intent().putExtra("insertBean", new InsertBean("1", null, null, null, null, null, null, null, null));
        LocalInsertAdActivity activity = Robolectric.buildActivity(LocalInsertAdActivity.class, intent).setup().get();
        VideoView player = new VideoView(activity);
        activity.videoView = player;
        View mute = new View(activity);

        // The mute button: selected means muted, each tap flips both.
        new ActivityClickListener(activity, 2).onClick(mute);
        assertTrue(mute.isSelected());
        assertTrue(player.isMute());
        new ActivityClickListener(activity, 2).onClick(mute);
        assertFalse(mute.isSelected());
        assertFalse(player.isMute());
        assertFalse(activity.isFinishing());

        // The close button ends the ad.
        new ActivityClickListener(activity, 0).onClick(new View(activity));
        assertTrue(activity.isFinishing());
    }
}
