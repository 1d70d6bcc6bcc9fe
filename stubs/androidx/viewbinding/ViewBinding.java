// Stand-in for: androidx.viewbinding:viewbinding (not served). The one interface generated view
// bindings implement (PermissionX's dialog binding among them).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
