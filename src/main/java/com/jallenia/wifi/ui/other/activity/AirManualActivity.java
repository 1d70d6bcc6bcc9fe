/*
 * Shows a three-page manual in a ViewPager2 with a row of indicator dots. initView fills the
 * fragment list, inflates one indicator view per fragment into indicatorLayout, and sets an
 * adapter that serves pages from that list. A page callback then calls updateIndicator, which
 * widens and recolours the dot for the selected page and narrows the rest. The fragment list and
 * the indicatorLayout children must stay equal in count and order, because a dot is looked up by
 * its fragment's index.
 */
package com.jallenia.wifi.ui.other.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityAirManualBinding;
import com.jallenia.wifi.ui.other.fragment.AirManualFragment;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.ClickActionHandler;
import unnamed.ClickUtils;
import unnamed.Qu;
import com.allen.library.helper.ShapeBuilder;

public final class AirManualActivity extends AdBaseActivity<BaseViewModel<?>, ActivityAirManualBinding> {
    public static final int initialPageIndex = 0;
    /**
     * Page order and page count come straight from this list, through the adapter's createFragment
     * and getItemCount.
     */
    public final ArrayList fragments = new ArrayList();

    /**
     * i is the selected page index. Each fragment index i2 is paired with indicatorLayout child
     * i2, so the layout needs at least as many children as there are fragments. A child without
     * must_indicator_shape is skipped. For example, with i = 1, dot 1 gets the wide width and
     * #0373FF, and dots 0 and 2 get the narrow width and #4D0375FF.
     */
    public final void updateIndicator(int i) {
        int i2 = 0;
        for (Object next : this.fragments) {
            int i3 = i2 + 1;
            View childAt = getMDataBinding().indicatorLayout.getChildAt(i2);
            ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) childAt.findViewById(R.id.must_indicator_shape);
            if (shapeFrameLayout != null) {
                ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
                // This value is used if parseColor throws; -1 as an ARGB int is opaque white.
                int color = -1;
                if (i == i2) {
                    // The selected dot is 37 dp wide, while the others are 10 dp wide.
                    layoutParams.width = Qu.dpToPx(37);
                    // The width change takes effect only when the params are set back on the view.
                    shapeFrameLayout.setLayoutParams(layoutParams);
                    ShapeBuilder shapeBuilder = shapeFrameLayout.getShapeBuilder();
                    if (shapeBuilder != null) {
                        try {
                            color = Color.parseColor("#0373FF");
                        } catch (Exception e) {
                        }
                        shapeBuilder.setShapeSolidColor(color);
                        // The new solid colour shows only after into() repaints the frame.
                        shapeBuilder.into(shapeFrameLayout);
                    }
                } else {
                    layoutParams.width = Qu.dpToPx(10);
                    shapeFrameLayout.setLayoutParams(layoutParams);
                    ShapeBuilder shapeBuilder2 = shapeFrameLayout.getShapeBuilder();
                    if (shapeBuilder2 != null) {
                        try {
                            // The string is in #AARRGGBB form, so the 4D alpha byte makes
                            // unselected dots translucent.
                            color = Color.parseColor("#4D0375FF");
                        } catch (Exception e) {
                        }
                        shapeBuilder2.setShapeSolidColor(color);
                        shapeBuilder2.into(shapeFrameLayout);
                    }
                }
            }
            i2 = i3;
        }
    }

    public final int getLayoutId() {
        return R.layout.activity_air_manual;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        // The back view's clicks go through ClickUtils.throttleClick with 2000L and a
        // ClickActionHandler built from this activity and the code 11.
        ClickUtils.throttleClick(getMDataBinding().backView, 2000L, new ClickActionHandler(this, 11));
        ArrayList arrayList = this.fragments;
        int defaultIndex = AirManualFragment.DEFAULT_INDEX;
        // Creates three pages with the arguments 1, 2 and 3; the order in which they are added is
        // the order of the pages.
        arrayList.add(AppHelper.newAirManualFragment(1));
        arrayList.add(AppHelper.newAirManualFragment(2));
        arrayList.add(AppHelper.newAirManualFragment(3));
        int size = this.fragments.size();
        // Adds one indicator per fragment, in order, so that child i matches page i.
        for (int i = 0; i < size; i++) {
            ViewGroup viewGroup = getMDataBinding().indicatorLayout;
            LayoutInflater layoutInflater = getLayoutInflater();
            // Because the parent is null, the XML layout_ attributes of the root are not applied,
            // and addView gives it default params.
            View inflate = layoutInflater.inflate(R.layout.layout_air_manual_indicator, (ViewGroup) null);
            viewGroup.addView(inflate);
        }
        // createFragment returns the stored fragment instances instead of building new ones for
        // each position.
        getMDataBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            public Fragment createFragment(int i) {
                Object obj = AirManualActivity.this.fragments.get(i);
                return (Fragment) obj;
            }

            public int getItemCount() {
                return AirManualActivity.this.fragments.size();
            }
        });
        getMDataBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int i) {
                AirManualActivity.this.updateIndicator(i);
            }
        });
        // Styles the dots for page 0 straight away, so they are coloured even before any page
        // change.
        updateIndicator(0);
    }
}
