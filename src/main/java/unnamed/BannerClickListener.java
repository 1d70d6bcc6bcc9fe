package unnamed;

import android.view.View;

/** Told when a page of a banner (MZBannerView) is tapped, with the page's view and position. */
public interface BannerClickListener {
    void onPageClick(View view, int position);
}
