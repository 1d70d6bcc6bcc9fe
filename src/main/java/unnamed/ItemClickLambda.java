/*
 * Handles a tap on a wallpaper cell. It casts target to WallpaperVideoFragment, turns every
 * VideoItemBean in that fragment's adapter into a preview entry, and opens the full-screen preview
 * at the tapped one.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.widget.wallpaper.PreviewImageModel;
import com.ralterix.android.tools.widget.wallpaper.VideoAdAdapter;
import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment;

import java.util.ArrayList;

/**
 * The cell listener WallpaperVideoFragment gives its adapter (case 1): a tapped wallpaper opens the
 * full-screen preview over the page's wallpapers, at the tapped one.
 */
public final class ItemClickLambda implements OnVideoItemClickListener {
    public final Object target;
    public final int caseIndex;

    public ItemClickLambda(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onItemClick(View view, VideoItemBean item, int position) {
        WallpaperVideoFragment fragment = (WallpaperVideoFragment) this.target;
        VideoAdAdapter adapter = fragment.videoAdapter;
        ArrayList<PreviewImageModel> previews = new ArrayList<>();
        // Stays 0 when the adapter is null or the tapped item is not found, so the preview then
        // opens at the first entry.
        int index = 0;
        if (adapter != null) {
            // Other element types are skipped, so preview positions can differ from adapter
            // positions: for adapter items [bean A, other, bean B], tapping B gives index 1, not
            // 2.
            for (Object element : adapter.items) {
                if (element instanceof VideoItemBean) {
                    VideoItemBean bean = (VideoItemBean) element;
                    // Matched by identity, not equals.
                    if (bean == item) {
                        // Read before the add below, so it is the tapped bean's own index in
                        // previews.
                        index = previews.size();
                    }
                    previews.add(new PreviewImageModel(bean.id, fragment.columnCount, bean.coverUrl));
                }
            }
        }
        RomUtils.openImagePreview(fragment.requireActivity(), previews, false, index, fragment.columnCount, false);
    }
}
