package com.jallenia.base.constants

/** MMKV keys the screens share (used by their callers). */
object CacheKey {
    /** Last time the Wi-Fi guard page was entered while the guard was on (millis). */
    const val lastEnterWifiGuardTime = "last_enter_wifi_guard_time"
}
