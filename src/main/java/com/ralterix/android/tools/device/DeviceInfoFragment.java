/*
 * Fills four text views of the screen's layout with device details: the brand, the Android
 * release, the primary CPU ABI read from a system property, and the time the device booted. Each
 * view is looked up through getView() and skipped when the root view or that child is missing, so
 * a layout without one of the ids simply leaves that field out. All the work runs inside one try
 * block whose catch hands any throwable to rethrow, so the checked IOException from starting the
 * getprop process can leave initView without a throws clause.
 */
package com.ralterix.android.tools.device;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceInfoFragment extends BaseFragment<BaseViewModel<?>> {
    @Override
    public final int getLayoutId() {
        // This layout supplies the four TextViews that initView looks up by id.
        return R.layout.fragment_device_info;
    }

    @Override
    public final void initView() {
        try {
            TextView mustSystemTv;
            TextView mustStartTv;
            TextView mustVersionTv;
            TextView mustBand;
            String str;
            View view = getView();
            if (view != null) {
                mustBand = (TextView) view.findViewById(R.id.must_band_tv);
            } else {
                mustBand = null;
            }
            if (mustBand != null) {
                mustBand.setText(Build.BRAND);
            }
            View view2 = getView();
            if (view2 != null) {
                mustVersionTv = (TextView) view2.findViewById(R.id.must_version_tv);
            } else {
                mustVersionTv = null;
            }
            if (mustVersionTv != null) {
                mustVersionTv.setText(Build.VERSION.RELEASE);
            }
            View view3 = getView();
            if (view3 != null) {
                mustStartTv = (TextView) view3.findViewById(R.id.must_start_tv);
            } else {
                mustStartTv = null;
            }
            if (mustStartTv != null) {
                // Runs the Android getprop tool in a child process; the first line of its output
                // is the device's primary ABI string.
                Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                String line;
                // Only the first line is read; try-with-resources closes the reader, and the
                // finally block destroys the process even when reading throws.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    line = bufferedReader.readLine();
                } finally {
                    process.destroy();
                }
                // readLine returns null when the process printed nothing; checkNotNull then
                // throws, and the catch below rethrows it.
                Intrinsics.checkNotNull(line);
                // The tests run in this order, so "x86_64" matches the first one and is shown as
                // x86, and any value that matches none falls back to armeabi.
                if (StringsKt.contains(line, "x86", false)) {
                    str = "x86";
                } else if (StringsKt.contains(line, "armeabi-v7a", false)) {
                    str = "armeabi-v7a";
                } else if (StringsKt.contains(line, "arm64-v8a", false)) {
                    str = "arm64-v8a";
                } else {
                    str = "armeabi";
                }
                mustStartTv.setText(str);
            }
            View view4 = getView();
            if (view4 != null) {
                mustSystemTv = (TextView) view4.findViewById(R.id.must_system_tv);
            } else {
                mustSystemTv = null;
            }
            if (mustSystemTv != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                // Boot time is wall-clock now minus time since boot: 1,000,000 ms minus 400,000 ms
                // gives 600,000 ms. It is formatted in the default locale and time zone.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis - elapsedRealtime));
                mustSystemTv.setText(format);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void initDataObserver() {
    }

    // Rethrows any throwable without wrapping, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
