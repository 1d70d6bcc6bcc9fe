package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.MyFragment;

/**
 * The "Mine" tab's entries: 0 the Wi-Fi scan entry (the QR scanner that joins a Wi-Fi), 1 feedback,
 * 2 contact (the feedback form, which takes a contact), 3 about. Each opens its screen.
 */
public final class MyClickListener implements View.OnClickListener {
    public static final Class<?>[] TARGETS = {
            com.jallenia.wifi.ui.wifi.activity.CaptureActivity.class,
            com.jallenia.wifi.ui.other.activity.FeedbackActivity.class,
            com.jallenia.wifi.ui.other.activity.FeedbackActivity.class,
            com.jallenia.wifi.ui.other.activity.AboutActivity.class,
    };

    public final MyFragment fragment;
    public final int index;

    public MyClickListener(MyFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        Class<?> target = TARGETS[index < 0 || index >= TARGETS.length ? 0 : index];
        ActivityLauncher.start(activity, target);
    }
}
