/*
 * Span lookup for a two-column grid: positions whose view type in the fragment's videoAdapter is 1
 * fill both columns, every other position fills one, as does every position while the adapter is
 * null.
 */
package com.ralterix.android.tools.widget.wallpaper;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WallpaperVideoFragment$loadView$3 extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperVideoFragment fragment;

    public WallpaperVideoFragment$loadView$3(WallpaperVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        VideoAdAdapter adapter = this.fragment.videoAdapter;
        return (adapter == null || adapter.getItemViewType(position) != 1) ? 1 : 2;
    }
}
