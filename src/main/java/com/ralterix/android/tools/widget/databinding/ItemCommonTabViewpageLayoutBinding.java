/*
 * Holds the two views of one grid item: the card is the root, and the image sits inside it. The
 * grid adapter's view holder builds it once the image child has been found.
 */
package com.ralterix.android.tools.widget.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCommonTabViewpageLayoutBinding implements ViewBinding {
    public final CardView cardView;
    public final ImageView imageView;

    public ItemCommonTabViewpageLayoutBinding(CardView cardView, ImageView imageView) {
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.cardView;
    }
}
