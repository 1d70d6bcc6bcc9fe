package unnamed;

import android.os.Build;
import android.view.View;

/**
 * SDK-version and device checks, and small view helpers, under the names callers use.
 */
public final class BuildChecks {
    private BuildChecks() {
    }

    public static boolean isApi29OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isApi30OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isApi33OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isAndroid10OrAbove() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAndroid11OrAbove() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAndroid13OrAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** A Huawei or Honor device by its manufacturer or brand. */
    public static boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(java.util.Locale.ROOT);
        return manufacturer.contains("huawei") || brand.contains("huawei") || brand.contains("honor");
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The view is the content that stands in for the empty state (a list's group): it goes. */
    public static void showEmptyState(View view) {
        hide(view);
    }

    /** The view is the content that stands in for the empty state (a list's group): it shows. */
    public static void hideEmptyState(View view) {
        show(view);
    }

    /** A number for display: up to two decimals, none when whole (25.0 gives "25"). */
    public static String formatFloat(float value) {
        return new java.text.DecimalFormat("0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }

    public static String formatValue(float value) {
        return formatFloat(value);
    }

    /** The entries of an enum from its constants (Kotlin's enumEntries). */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] constants) {
        return kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }

    /**
     * The discrete Fourier transform of x (radix-2 Cooley-Tukey; x.length must be a power of two):
     * bin k is the sum of x[j] * e^(-2*pi*i*j*k/n).
     */
    /** The battery's charging state, read from the last battery broadcast. */
    public static BatteryInfo getBatteryInfo(android.content.Context context) {
        android.content.Intent battery = context.registerReceiver(null,
                new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        int plugged = battery == null ? 0 : battery.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0);
        return new BatteryInfo(status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL, plugged);
    }

    /** Whether the device charges, and how (BatteryManager's plug type: 0 none, 1 AC, 2 USB, 4 wireless). */
    public static final class BatteryInfo {
        public final boolean isCharging;
        public final int chargingType;

        public BatteryInfo(boolean isCharging, int chargingType) {
            this.isCharging = isCharging;
            this.chargingType = chargingType;
        }
    }

    public static Complex[] fft(Complex[] x) {
        int n = x.length;
        if (n == 1) {
            return new Complex[]{x[0]};
        }
        if (n % 2 != 0) {
            throw new IllegalArgumentException("length is not a power of 2: " + n);
        }
        Complex[] half = new Complex[n / 2];
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k];
        }
        Complex[] even = fft(half);
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k + 1];
        }
        Complex[] odd = fft(half);
        Complex[] y = new Complex[n];
        for (int k = 0; k < n / 2; k++) {
            double angle = -2 * Math.PI * k / n;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double re = cos * odd[k].re - sin * odd[k].im;
            double im = cos * odd[k].im + sin * odd[k].re;
            y[k] = new Complex(even[k].re + re, even[k].im + im);
            y[k + n / 2] = new Complex(even[k].re - re, even[k].im - im);
        }
        return y;
    }
}
