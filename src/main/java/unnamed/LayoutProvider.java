/*
 * Declares a single accessor, getLayout, that returns a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutProvider {
    ViewGroup getLayout();
}
