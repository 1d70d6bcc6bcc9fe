package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The app's own invisible fragment of a permission request chain (as in PermissionX): it holds
 * the request ({@link #pb}) and the chain step that waits for the system's answer ({@link #task});
 * the result launchers hand each answer to {@link #postForResult} so it is handled on the main
 * thread after the launcher returns.
 */
public class InvisibleFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public PermissionBuilder pb;
    public PermissionTask task;
    /** Asks for ACCESS_BACKGROUND_LOCATION; the answer goes to GrantedCallback mode 0. */
    public final ActivityResultLauncher<String> backgroundLocationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback2(this, 1));
    /** Asks for BODY_SENSORS_BACKGROUND; the answer goes to GrantedCallback mode 1. */
    public final ActivityResultLauncher<String> bodySensorsBackgroundLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback2(this, 7));

    /** False when the request or its step is gone (the fragment was recreated): the answer is dropped. */
    public boolean checkForGC() {
        return pb != null && task != null;
    }

    public void postForResult(Function0<?> callback) {
        handler.post(callback::invoke);
    }

    /**
     * Back from the overlay settings screen: the step finishes whether or not the app may now
     * draw over other apps, so the request always completes.
     */
    public void onRequestSystemAlertWindowPermissionResult() {
        if (checkForGC() && Settings.canDrawOverlays(requireContext())) {
            task.finish();
        } else if (checkForGC()) {
            task.finish();
        }
    }
}
