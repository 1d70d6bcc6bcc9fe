/*
 * Keeps an AppBarState in step with an AppBarLayout's scroll position, resetting its expanded and
 * collapsed flags on each offset change.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarState state;

    public AppBarOffsetListener(AppBarState appBarState) {
        state = appBarState;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        boolean isExpanded = verticalOffset >= 0;
        // Collapsed once the offset uses up the whole scroll range: range 200 and offset -200 give
        // 0, so true; with range 0 and offset 0 both flags are true.
        boolean isCollapsed = layout.getTotalScrollRange() + verticalOffset <= 0;
        state.expanded = isExpanded;
        state.collapsed = isCollapsed;
    }
}
