/*
 * Static one-line wrappers that forward to Android platform calls: child drawing order, transition
 * alpha, WifiNetworkSuggestion builders and their removal, WindowInsets.Builder creation and
 * insets setters, and ViewPager2 attribute saving. The methods do no version or null checks of
 * their own, so any failure comes from the platform call itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public abstract class PlatformApis {
    /**
     * Has no body, so calling it has no effect.
     */
    public static void noop() {
    }

    /**
     * Returns the drawing position that the group assigns to child index i.
     */
    public static int getChildDrawingOrder(int i, ViewGroup viewGroup) {
        return viewGroup.getChildDrawingOrder(i);
    }

    public static void setTransitionAlpha(float f, View view) {
        view.setTransitionAlpha(f);
    }

    public static WifiNetworkSuggestion.Builder createWifiSuggestionBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    /**
     * The new builder starts from the values already held by the given insets.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Starts from empty insets, so only the values set afterwards are present.
     */
    public static WindowInsets.Builder createEmptyWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WifiNetworkSuggestion.Builder setAppInteractionRequired(WifiNetworkSuggestion.Builder builder) {
        // Returns the builder that the platform call returns, so callers can keep chaining.
        return builder.setIsAppInteractionRequired(true);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    /**
     * The status code returned by the platform is discarded, so the caller cannot see whether
     * removal succeeded.
     */
    public static void removeWifiNetworkSuggestions(WifiManager wifiManager, List<WifiNetworkSuggestion> list) {
        wifiManager.removeNetworkSuggestions(list);
    }

    public static void saveViewPagerStyleableData(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes 0 for both the default style attribute and the default style resource, so the
        // attributes are recorded as resolved without a default style.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }
}
