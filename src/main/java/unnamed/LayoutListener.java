/*
 * One global-layout listener class whose kind picks one of three targets. It can bind a native
 * ad's video once the media view is visible, size a wheel view and give it a skinned background
 * after its first layout, or refresh a popup's layout. Each branch casts target to its own type,
 * so kind and target must match when the listener is created.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.wx.wheelview.widget.WheelView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 expects a GdtNativeAd, 1 a WheelView, and any other value a PopupConfig.
     */
    public final int kind;
    public final Object target;

    public LayoutListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int begin = this.kind;
        Object target = this.target;
        switch (begin) {
            case 0:
                GdtNativeAd dm = (GdtNativeAd) target;
                // While the media view is not visible, nothing happens and the listener stays
                // registered, so binding is retried on later layouts until it becomes visible.
                if (dm.mediaView.getVisibility() == View.VISIBLE) {
                    NativeUnifiedADData adData = dm.nativeAd;
                    if (adData != null) {
                        MediaView mediaView = dm.mediaView;
                        VideoOption videoOption = dm.videoOption;
                        if (videoOption == null) {
                            // A default-built VideoOption is used when the ad carries none, so
                            // bindMediaView always gets an option.
                            videoOption = new com.qq.e.ads.cfg.VideoOption.Builder().build();
                        }

                        adData.bindMediaView(mediaView, videoOption, dm.mediaEventListener);
                    }

                    if (dm.mediaView.getViewTreeObserver() != null) {
                        // Removed only after a visible pass, so the video is bound at most once
                        // per registration.
                        dm.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
                return;
            case 1:
                WheelView view = (WheelView) target;
                // Unregistered first, so this sizing runs on one layout pass only, even if it
                // throws below.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs only when the wheel has children and no item height has been measured yet;
                // an empty wheel is left as is.
                if (view.getChildCount() > 0 && view.mItemH == 0) {
                    view.mItemH = view.getChildAt(0).getHeight();
                    if (view.mItemH == 0) {
                        // A first child of zero height would make the wheel zero high, so it fails
                        // loudly instead.
                        throw new NoWhenBranchException("wheel item is error.");
                    }

                    // The wheel's height is the item height times mWheelSize; for example, 40 px
                    // and 5 give 200 px.
                    view.getLayoutParams().height = view.mItemH * view.mWheelSize;
                    int firstVisiblePosition = view.getFirstVisiblePosition();
                    int currentPosition = view.getCurrentPosition();
                    // Half the wheel size with integer division; 5 gives 2, so the selected item
                    // sits two rows below the first visible one.
                    int halfSize = view.mWheelSize / 2;
                    view.refreshVisibleItems(firstVisiblePosition, currentPosition + halfSize, halfSize);
                    ActionBarStyle skin = view.mSkin;
                    int drawableWidth = view.getWidth();
                    int itemHeight = view.mItemH;
                    int wheelSize = view.mWheelSize;
                    // Same value as the layout height set above, so the background exactly covers
                    // the wheel.
                    int drawableHeight = itemHeight * wheelSize;
                    ColorHolder colorHolder = view.mStyle;
                    ColorRectDrawable background;
                    // The skin picks the background: Common gets shadows, lines and a border, Holo
                    // gets two divider lines, and any other skin a plain ColorRectDrawable.
                    if (skin.equals(ActionBarStyle.Common)) {
                        CommonDividerDrawable common = new CommonDividerDrawable(drawableWidth, drawableHeight, colorHolder);
                        int[] shadowColors = CommonDividerDrawable.shadowColors;
                        common.topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
                        common.bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
                        common.wheelSize = wheelSize;
                        common.itemHeight = itemHeight;
                        common.backgroundPaint = new Paint();
                        common.backgroundPaint.setColor(WheelSkinColors.commonBackground);
                        common.selectedPaint = new Paint();
                        common.selectedPaint.setColor(WheelSkinColors.commonSelected);
                        common.linePaint = new Paint();
                        common.linePaint.setColor(WheelSkinColors.commonLine);
                        common.linePaint.setStrokeWidth(2.0F);
                        common.borderPaint = new Paint();
                        common.borderPaint.setStrokeWidth(6.0F);
                        common.borderPaint.setColor(WheelSkinColors.commonBorder);
                        background = common;
                    } else if (skin.equals(ActionBarStyle.Holo)) {
                        HoloDividerDrawable holo = new HoloDividerDrawable(drawableWidth, drawableHeight, colorHolder);
                        // The wheel size and item height are stored in these fields in this order,
                        // matching how HoloDividerDrawable places its two lines.
                        holo.dividerHeight = wheelSize;
                        holo.dividerCount = itemHeight;
                        holo.backgroundPaint = new Paint();
                        ColorHolder holoColors = holo.host;
                        // -1 is opaque white as an Android color int.
                        holo.backgroundPaint.setColor(-1);
                        holo.dividerPaint = new Paint();
                        holo.dividerPaint.setStrokeWidth(3.0F);
                        int color = holoColors.color;
                        // -1 means no custom divider color was set
                        holo.dividerPaint.setColor(color == -1 ? WheelSkinColors.holoDivider : color);
                        background = holo;
                    } else {
                        background = new ColorRectDrawable(drawableWidth, drawableHeight, colorHolder);
                    }
                    view.setBackground(background);
                }
                return;
            default:
                PopupConfig config = (PopupConfig) target;
                // Removed first, so the popup is updated once per registration.
                config.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                config.popupWindow.getContentView().getWidth();
                config.popupWindow.getContentView().getHeight();
                // Called after the content view has been laid out, so updateLayout runs with the
                // content already measured.
                config.updateLayout();
        }
    }
}
