/*
 * Answers a yes/no device check chosen by checkType, reading values from DeviceRomHelper after
 * asking it to load system properties.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class RomDetector extends LazyValue {
    public final int checkType;

    public RomDetector(int p1) {
        this.checkType = p1;
        this.initialized = false;
    }

    /**
     * Type 0 is false when displayId is empty and otherwise true only if it contains lowercase
     * "flyme". Type 1 is true when Build.BOARD equals one of the first four meizuMarkers, and
     * otherwise falls back to the romTypeMiui value. Every other type compares the lowercased
     * manufacturer with "xiaomi".
     */
    public final Boolean isVendorRom() {
        switch (this.checkType) {
            case 0:
                DeviceRomHelper.loadSystemProperties();
                if (TextUtils.isEmpty(DeviceRomHelper.displayId)) {
                    return Boolean.FALSE;
                }
                return DeviceRomHelper.displayId.contains("flyme") ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                DeviceRomHelper.loadSystemProperties();
                String[] strArr = DeviceRomHelper.meizuMarkers;
                DeviceRomHelper.loadSystemProperties();
                String str = Build.BOARD;
                if (str != null) {
                    for (int i = 0; i < 4; i++) {
                        if (str.equals(strArr[i])) {
                            return true;
                        }
                    }
                }
                return ((Boolean) DeviceRomHelper.romTypeMiui.getValue()).booleanValue();
            default:
                return Boolean.valueOf(Build.MANUFACTURER.toLowerCase().equals("xiaomi"));
        }
    }
}
