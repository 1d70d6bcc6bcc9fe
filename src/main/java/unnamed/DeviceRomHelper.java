/*
 * Reads the MIUI version name and the build display id once into static fields, lowercased. Below
 * API 26 it first loads build.prop from the system root directory into a Properties object. Any
 * key not found there, and every key on API 26 and later, is read by reflection through
 * android.os.SystemProperties.get. Static RomDetector instances and the meizuMarkers strings are
 * kept alongside for other code.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;

public abstract class DeviceRomHelper {
    private static final String TAG = "DeviceHelper";

    public static String miuiVersion = null;
    public static String displayId = null;
    public static final String[] meizuMarkers = {"m9", "M9", "mx", "MX"};
    public static final RomDetector romTypeMiui = new RomDetector(0);
    public static final RomDetector romTypeFlyme = new RomDetector(1);
    public static final RomDetector romTypeOther = new RomDetector(2);

    public static boolean propsLoaded = false;

    static {
        String brand = Build.BRAND;
        brand.toLowerCase();
    }

    public static void loadSystemProperties() {
        if (propsLoaded) {
            return;
        }
        // The flag is set before any reading, so a failed read is never retried on later calls.
        propsLoaded = true;
        Properties properties = new Properties();
        // On API 26 and later the Properties object stays empty, so both values come only from
        // reflection.
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream inStream = null;
            try {
                try {
                    inStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                    properties.load(inStream);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "read file error");
                }
            } finally {
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        try {

            // If this lookup fails, the outer catch logs once and both fields stay null, even when
            // build.prop held the values, because those are read after it.
            Class<?> propsClass = Class.forName("android.os.SystemProperties");
            Method method = propsClass.getDeclaredMethod("get", String.class);

            miuiVersion = properties.getProperty("ro.miui.ui.version.name");
            if (miuiVersion == null) {
                try {
                    // invoke gets a null receiver because get is a static method; any failure here
                    // leaves the field null.
                    miuiVersion = (String) method.invoke(null, "ro.miui.ui.version.name");
                } catch (Exception e) {
                }
            }
            if (miuiVersion != null) {
                miuiVersion = miuiVersion.toLowerCase();
            }
            displayId = properties.getProperty("ro.build.display.id");
            if (displayId == null) {
                try {
                    displayId = (String) method.invoke(null, "ro.build.display.id");
                } catch (Exception e) {
                }
            }
            if (displayId != null) {
                displayId = displayId.toLowerCase();
            }
        } catch (Exception e) {
            Log.e(TAG, "read SystemProperties error");
        }
    }
}
