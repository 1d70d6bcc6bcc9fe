/*
 * Image view that forces its height to follow its measured width when its XML attributes give a
 * positive ratio. The ratio is read once in the constructor, and onMeasure applies it on each
 * layout pass.
 */
package com.jallenia.wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.csszy.wifi.R;

import unnamed.Intrinsics;

public final class AspectRatioRadiusImageView extends AppCompatImageView {
    public float aspectRatio;

    public AspectRatioRadiusImageView(Context contax) {
        this(contax, null, 0);
        Intrinsics.checkNotNullParameter(contax, "context");
    }

    public AspectRatioRadiusImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attrs != null) {
            TypedArray localTypedArray = context.obtainStyledAttributes(attrs, R.styleable.progressBarAttrs);
            Intrinsics.checkNotNullExpressionValue(localTypedArray, "obtainStyledAttributes(...)");
            // The ratio is attribute index 1 divided by index 0, each defaulting to 1; for example
            // 16 and 9 give about 1.78, so a width of 720 yields a height of 405. With no attrs,
            // as from the one-argument constructor, the ratio stays 0.
            aspectRatio = localTypedArray.getFloat(1, 1.0F) / localTypedArray.getFloat(0, 1.0F);
            localTypedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero or negative ratio falls back to normal measuring; otherwise both specs become
        // EXACTLY, and the height is the width divided by the ratio, truncated to int.
        if (aspectRatio > 0.0F) {
            int i = MeasureSpec.getSize(widthMeasureSpec);
            super.onMeasure(MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) ((float) i / aspectRatio), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
