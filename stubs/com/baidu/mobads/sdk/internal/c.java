// Stand-in for: the Baidu mobads SDK's internal value store, under its shipped name (vendor AAR, not
// in the registry). Only the chain the app calls, c.a().a(key).a(); no Baidu SDK runs here, so no
// key has a value.
package com.baidu.mobads.sdk.internal;

public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }

    public static final class Entry {
        public Object a() {
            return null;
        }
    }
}
