// Stand-in for the value set of the Pangle/GroMore SDK's adapter protocol
// (com.bykv.vk.openvk.api.proto, vendor AAR, not in the registry): typed values under int keys.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    /** A value computed when it is read. */
    interface ValueGetter<T> {
        T get();
    }

    <T> T[] arrayValue(int key, Class<T> componentType);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    boolean containsKey(int key);

    double doubleValue(int key);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    boolean isEmpty();

    Set<Integer> keys();

    long longValue(int key);

    long longValue(int key, long defaultValue);

    <T> T objectValue(int key, Class<T> type);

    int size();

    String stringValue(int key);

    String stringValue(int key, String defaultValue);
}
