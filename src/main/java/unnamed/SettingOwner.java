package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listens for system setting changes; observers report each change here. */
public interface SettingOwner {
    CopyOnWriteArrayList<SettingOwner> listeners = new CopyOnWriteArrayList<>();

    void onChanged(int settingType, String settingName);

    /** Tells every registered owner that a setting changed. */
    static void onSettingChanged(int settingType, String settingName) {
        for (SettingOwner owner : listeners) {
            owner.onChanged(settingType, settingName);
        }
    }
}
