package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.loc.dx;

/** The location SDK's cell watcher's listener (SwitchTask case 14): keeps the latest signal strength. */
public class SignalListener extends PhoneStateListener {
    public final dx watcher;
    public SignalStrength lastStrength;

    public SignalListener(dx watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        lastStrength = signalStrength;
    }
}
