/*
 * Reads and writes strings in the MMKV store with ID editUserInfo.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

abstract public class EditUserInfoStore {

    public final MMKV kv;

    public EditUserInfoStore() {
        kv = MMKV.mmkvWithID("editUserInfo");
    }

    public final String getString(String key) {
        MMKV mmkv = kv;
        String value = mmkv.decodeString(key, "");
        // If the decode with a default still gives null, it decodes again without one.
        return value == null ? mmkv.decodeString(key) : value;
    }

    public final void putString(String key, String value) {
        kv.encode(key, value);
    }
}
