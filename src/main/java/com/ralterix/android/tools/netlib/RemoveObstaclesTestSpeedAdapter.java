/*
 * Binds each ToolLaunchRecord to a row: requestCode becomes the icon resource, packageName the
 * title, and elapsedMillis the speed text. A second view, the badge, gets one of six label and
 * colour pairs picked from elapsedMillis. The chosen colour is used for both the badge text and
 * its shape stroke. The twelve public fields hold those pairs and are read on every bind. Callers
 * must set them before rows are bound; until then the labels are null and the colours are 0.
 */
package com.ralterix.android.tools.netlib;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import com.allen.library.helper.ShapeBuilder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToolLaunchRecord;

/**
 * Shows one ToolLaunchRecord per row and colours its badge by whole-millisecond latency band.
 */
public final class RemoveObstaclesTestSpeedAdapter extends BaseQuickAdapter<ToolLaunchRecord, BaseViewHolder> {
    /**
     * Badge labels, one per band. Each row reads them when it is bound, so a change only shows on
     * rows bound after it.
     */
    public String text30To50;
    public String text50To100;
    public String text100To200;
    public String text200To500;
    public String textOver500;
    public String textUnder30;

    /**
     * Colour ints, used both for the badge text and for its stroke. A field left at 0 yields a
     * fully transparent colour.
     */
    public int colorUnder30;
    public int color30To50;
    public int color50To100;
    public int color100To200;
    public int color200To500;
    public int colorOver500;

    /**
     * The layout id goes to the base class first, then the list.
     */
    public RemoveObstaclesTestSpeedAdapter(int layoutResId, List<ToolLaunchRecord> list) {
        super(layoutResId, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, ToolLaunchRecord speedTestResult) {
        ToolLaunchRecord item = speedTestResult;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_icon_iv);
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.must_title_tv);
        TextView textView2 = (TextView) baseViewHolder.getViewOrNull(R.id.must_speed_tv);
        ShapeTextView shapeTextView = (ShapeTextView) baseViewHolder.getViewOrNull(R.id.tv_speed_desc_stv);
        if (imageView != null) {
            imageView.setImageResource(item.requestCode);
        }
        if (textView != null) {
            textView.setText(item.packageName);
        }
        if (textView2 != null) {
            // The speed text is the raw count with a suffix, for example 42 becomes "42ms".
            textView2.setText(item.elapsedMillis + "ms");
        }
        // Bands are tested in rising order, and each test relies on the earlier ones having
        // failed. For example, 250 fails the ≤30, 31–50, 51–100 and 101–200 tests and the over-500
        // test, so it lands in the final else branch with color200To500. Values of 0 or below fall
        // into the first band.
        long j = item.elapsedMillis;
        if (j <= 30) {
            int i = colorUnder30;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder = shapeTextView.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeStrokeColor(i);
                    // The stroke colour is only set on the builder; into applies the updated shape
                    // to the view.
                    shapeBuilder.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(textUnder30);
            }
        } else if (31 <= j && j < 51) {
            int i2 = color30To50;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i2);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder2 = shapeTextView.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    shapeBuilder2.setShapeStrokeColor(i2);
                    shapeBuilder2.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(text30To50);
            }
        } else if (51 <= j && j < 101) {
            int i3 = color50To100;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i3);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder3 = shapeTextView.getShapeBuilder();
                if (shapeBuilder3 != null) {
                    shapeBuilder3.setShapeStrokeColor(i3);
                    shapeBuilder3.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(text50To100);
            }
        } else if (101 <= j && j < 201) {
            int i4 = color100To200;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i4);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder4 = shapeTextView.getShapeBuilder();
                if (shapeBuilder4 != null) {
                    shapeBuilder4.setShapeStrokeColor(i4);
                    shapeBuilder4.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(text100To200);
            }
        } else if (201 > j || j >= 501) {
            int i5 = colorOver500;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i5);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder5 = shapeTextView.getShapeBuilder();
                if (shapeBuilder5 != null) {
                    shapeBuilder5.setShapeStrokeColor(i5);
                    shapeBuilder5.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(textOver500);
            }
        } else {
            int i6 = color200To500;
            if (shapeTextView != null) {
                shapeTextView.setTextColor(i6);
            }
            if (shapeTextView != null) {
                ShapeBuilder shapeBuilder6 = shapeTextView.getShapeBuilder();
                if (shapeBuilder6 != null) {
                    shapeBuilder6.setShapeStrokeColor(i6);
                    shapeBuilder6.into(shapeTextView);
                }
            }
            if (shapeTextView != null) {
                shapeTextView.setText(text200To500);
            }
        }
    }
}
