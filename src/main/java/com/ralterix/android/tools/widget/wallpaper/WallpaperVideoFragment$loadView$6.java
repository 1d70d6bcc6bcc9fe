/*
 * Span lookup installed by WallpaperVideoFragment.initView: a position of view type 1 in
 * videoAdapter spans two columns, while anything else, or any position before the adapter exists,
 * spans one.
 */
package com.ralterix.android.tools.widget.wallpaper;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WallpaperVideoFragment$loadView$6 extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperVideoFragment fragment;

    public WallpaperVideoFragment$loadView$6(WallpaperVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        VideoAdAdapter adapter = this.fragment.videoAdapter;
        return (adapter == null || adapter.getItemViewType(position) != 1) ? 1 : 2;
    }
}
