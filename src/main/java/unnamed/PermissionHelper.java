/*
 * Collects permission names without duplicates, then request() checks each one with the system. If
 * nothing is missing, or the context is not a FragmentActivity, it reports at once. Otherwise it
 * adds a view-less RequestFragment, which launches the system dialog on its first resume. After
 * the result, the fragment checks every collected name again, reports the granted ones and then
 * the denied ones, and removes itself.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions: isGranted/hasPermission ask the system; with(context).permission(...)
 * .request(callback) asks the user for the missing ones. The callback hears
 * onListUpdated(granted, allGranted) when anything was granted, and onListChanged(denied,
 * permanentlyDenied) when anything was refused (permanently when the system will no longer ask).
 */
public final class PermissionHelper {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Context context) {
        this.context = context;
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static PermissionHelper with(Context context) {
        return new PermissionHelper(context);
    }

    public PermissionHelper permission(String... names) {
        for (String name : names) {
            addPermission(name);
        }
        return this;
    }

    public PermissionHelper addPermission(String name) {
        // A repeated name is dropped, so permission("a", "a") requests and reports "a" only once.
        if (!permissions.contains(name)) {
            permissions.add(name);
        }
        return this;
    }

    /** Same as {@link #request}. */
    public void callback(ListCallback callback) {
        request(callback);
    }

    public void request(ListCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (!isGranted(context, name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            // When all permissions are already granted, the callback runs synchronously with a
            // copy of the full list and no dialog appears.
            callback.onListUpdated(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            // Nothing can show the system dialog without an activity: the missing ones count as denied.
            ArrayList<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            if (!granted.isEmpty()) {
                callback.onListUpdated(granted, false);
            }
            callback.onListChanged(missing, false);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        RequestFragment fragment = new RequestFragment();
        fragment.names = missing.toArray(new String[0]);
        fragment.callback = callback;
        // The fragment gets every named permission, not just the missing ones, so its report also
        // lists permissions that were granted before the request.
        fragment.all = new ArrayList<>(permissions);
        // commitAllowingStateLoss lets the request go ahead even after the activity has saved its
        // state; onResult removes the fragment again.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** A view-less fragment that asks the system once and reports the answer. */
    public static final class RequestFragment extends Fragment {
        String[] names;
        ListCallback callback;
        List<String> all;
        private boolean asked;

        /**
         * registerForActivityResult must be called before the fragment is created, which a field
         * initializer guarantees.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onResume() {
            super.onResume();
            // The asked flag keeps a later resume, such as the one after the system dialog closes,
            // from launching a second request.
            if (!asked && names != null) {
                asked = true;
                launcher.launch(names);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            // With no callback or list there is nothing to report to, so the fragment only removes
            // itself.
            if (callback == null || all == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (String name : all) {
                // The result map is not read; each name is checked again, so a permission granted
                // before the dialog still counts as granted.
                if (isGranted(requireContext(), name)) {
                    granted.add(name);
                } else {
                    denied.add(name);
                }
            }
            ListCallback cb = callback;
            if (!granted.isEmpty()) {
                cb.onListUpdated(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                // never stays true only if no denied permission would show a rationale; for
                // example, denied [A, B] with a rationale for B reports false.
                boolean never = true;
                for (String name : denied) {
                    if (shouldShowRequestPermissionRationale(name)) {
                        never = false;
                    }
                }
                cb.onListChanged(denied, never);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public String toString() {
            return "RequestFragment" + Arrays.toString(names);
        }
    }
}
