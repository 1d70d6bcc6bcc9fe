package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.tool.SpeedTestFragment;

/**
 * SpeedTestFragment's six test tiles (written from its caller): each hands its test type to
 * onTestTypeSelected, which opens the scan (3) and the network test (5) and ignores the others.
 */
public final class TestTypeClickListener implements View.OnClickListener {
    private static final String[] TYPES = {"GAME", "SOCIAL", "VIDEO", "SCANNING", "PING", "NETWORK"};
    public final SpeedTestFragment fragment;
    public final int type;

    public TestTypeClickListener(SpeedTestFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        fragment.onTestTypeSelected(TYPES[type]);
    }
}
