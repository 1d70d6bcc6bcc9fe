/*
 * Builds a banner from an inflated layout that holds a ViewPager and an indicator strip, and lets
 * callers set the indicator's alignment, bottom margin and visibility. The constructor inflates
 * the layout and gives the ViewPager a scale transformer. It then swaps the pager's private
 * scroller by reflection for a ViewPagerScroller, whose duration setDuration and
 * setUseDefaultDuration edit afterwards. The nested adapter treats each page's key object as the
 * page view itself, and getRealSelectPosition folds a position into the range of the item list.
 */
package com.jallenia.wifi.view.banner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.csszy.wifi.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.BannerClickListener;

public class MZBannerView<T> extends RelativeLayout {
    public final LinearLayout indicatorContainer;
    public final RelativeLayout indicatorParent;

    public final ViewPager viewPager;
    /**
     * Assigned only when the reflective swap in the constructor succeeds; setDuration, getDuration
     * and setUseDefaultDuration read it directly, so they depend on that swap having worked.
     */
    public ViewPagerScroller scroller;

    public final int currentPosition;
    public final ArrayList items;

    /**
     * Holds the ordinal of the last alignment passed to setIndicatorAlign; the constructor starts
     * it at 1 before choosing an alignment.
     */
    public int indicatorAlign;

    public MZBannerView( @NonNull Context context) {
        super(context);
        currentPosition = 0;
        new Handler();
        items = new ArrayList();
        indicatorAlign = 1;
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View root = inflater.inflate(R.layout.mz_banner_effect_layout, this, true);
        indicatorParent = root.findViewById(R.id.banner_indicator_parent);
        indicatorContainer = root.findViewById(R.id.banner_indicator_container);
        viewPager = root.findViewById(R.id.mzbanner_vp);
        // Keeps four pages on each side of the current one attached, so neighbours stay built
        // while the transformer scales them.
        viewPager.setOffscreenPageLimit(4);
        // Pages beside the current one are drawn at 90% height (the banner's effect).
        viewPager.setPageTransformer(false, new com.jallenia.wifi.view.banner.transformer.CustomTransformer());

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);

        // Replace the ViewPager's private scroller so the page scroll duration can be controlled.
        try {
            // ViewPager's scroller field is private and has no setter, so it is looked up by name
            // through reflection; if the lookup fails, the exception is printed and the pager
            // keeps its own scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            this.scroller = scroller;
            mScroller.set(this.viewPager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // indicatorAlign was just set to 1, so this chain always picks CENTER at construction
        // time.
        if (this.indicatorAlign == 0) {
            this.setIndicatorAlign(unnamed.TextAlignment.LEFT);
        } else if (this.indicatorAlign == 1) {
            this.setIndicatorAlign(unnamed.TextAlignment.CENTER);
        } else {
            this.setIndicatorAlign(unnamed.TextAlignment.RIGHT);
        }
    }

    public ViewPager getViewPager() {
        return this.viewPager;
    }

    public void setIndicatorAlign(unnamed.TextAlignment align) {
        this.indicatorAlign = align.ordinal();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.indicatorContainer.getLayoutParams();
        // The numbers are RelativeLayout rule verbs: 9 is ALIGN_PARENT_LEFT, 11 is
        // ALIGN_PARENT_RIGHT and 14 is CENTER_HORIZONTAL, so any value other than LEFT or RIGHT
        // centres the indicator.
        if (align == unnamed.TextAlignment.LEFT) {
            layoutParams.addRule(9);
        } else if (align == unnamed.TextAlignment.RIGHT) {
            layoutParams.addRule(11);
        } else {
            layoutParams.addRule(14);
        }

        // The edited params must be set back before the container lays itself out with the new
        // rule.
        this.indicatorContainer.setLayoutParams(layoutParams);
    }

    /**
     * Takes the height in dp and applies it as the bottom margin of the indicator parent,
     * converting with the system display metrics; at density 3, a value of 10 becomes a 30 px
     * margin.
     */
    public void setIndicatorHeight(int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.indicatorParent.getLayoutParams();
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics);
        layoutParams.setMargins(0, 0, 0, height);
        this.indicatorParent.setLayoutParams(layoutParams);
    }

    public MZPagerAdapter getAdapter() {
        return null;
    }

    /**
     * Affects only scrolls that go through the replaced scroller; while useDefaultDuration is
     * false, this value (800 ms by default) is used for every page scroll.
     */
    public void setDuration(int time) {
        scroller.duration = time;
    }

    public int getDuration() {
        return this.scroller.duration;
    }

    public void setUseDefaultDuration(boolean use) {
        scroller.useDefaultDuration = use;
    }

    public void setIndicatorVisible(boolean visible) {
        if (visible) {
            this.indicatorContainer.setVisibility(VISIBLE);
        } else {
            this.indicatorContainer.setVisibility(GONE);
        }
    }

    public void setBannerPageClickListener(BannerClickListener listener) {
    }

    /**
     * Reduces currentPosition modulo the item count to an index into items, and returns 0 for an
     * empty list instead of dividing by zero; for example, position 7 with 3 items gives 1.
     */
    public int getRealSelectPosition() {
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.currentPosition % this.items.size();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDelayedTime(int time) {
    }

    public static class MZPagerAdapter<T> extends PagerAdapter {

        public final int getCount() {
            return 0;
        }

        /**
         * Identity comparison works because each page's key object is the page View itself, the
         * same object that destroyItem casts and removes.
         */
        public final boolean isViewFromObject( View view,  Object object) {
            return view == object;
        }

        public final void destroyItem( ViewGroup container,  final int position,  Object object) {
            container.removeView((View) object);
        }

        public final void finishUpdate( ViewGroup container) {
        }

        public final Object instantiateItem( ViewGroup container, int position) {
            final int realPosition = position % 0;
            throw null;
        }
    }

    /**
     * Overrides both startScroll forms so that ViewPager's page scrolls take their length from the
     * duration field instead of the pager's own choice.
     */
    public static class ViewPagerScroller extends Scroller {
        public int duration;
        public boolean useDefaultDuration;

        public ViewPagerScroller(Context context) {
            super(context);
            this.duration = 800;
            this.useDefaultDuration = false;
        }

        public final void startScroll(int startX, int startY, int dx, int dy) {
            // Calls that give no duration land here and always get the configured duration.
            super.startScroll(startX, startY, dx, dy, duration);
        }

        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // When useDefaultDuration is true, the duration the caller computed is kept; otherwise
            // the field replaces it, for example 800 instead of the pager's value.
            super.startScroll(startX, startY, dx, dy, !this.useDefaultDuration ? this.duration : duration);
        }
    }
}
