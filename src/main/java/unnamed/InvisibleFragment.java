package unnamed;

import android.os.Handler;
import android.os.Looper;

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

    /** False when the request or its step is gone (the fragment was recreated): the answer is dropped. */
    public boolean checkForGC() {
        return pb != null && task != null;
    }

    public void postForResult(Function0<?> callback) {
        handler.post(callback::invoke);
    }
}
