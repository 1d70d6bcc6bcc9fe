/*
 * Watches for content changes and, on each change, forwards its setting type and name to
 * SettingOwner's static onSettingChanged, but only when an owner was supplied.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingObserver extends ContentObserver {
    public final int settingType;
    public final String settingName;
    public final SettingOwner owner;

    public SettingObserver(SettingOwner owner, int settingType) {
        super(null);
        this.owner = owner;
        this.settingType = settingType;
        // This constructor always leaves the name null, so the change handler receives null.
        this.settingName = null;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (owner != null) {
            SettingOwner.onSettingChanged(settingType, settingName);
        }
    }
}
