package com.ralterix.android.ad.core

import android.content.Context
import unnamed.AdLogger

/**
 * Reads the OAID through the MSA SDK (libmsaoaidsec). That SDK is not part of this build, so
 * [getDeviceIds] answers the callback with null (no OAID), as on a device without the service.
 */
class OaidHelper(private val callback: (String?) -> Unit) {
    fun getDeviceIds(context: Context, certPath: String?) {
        AdLogger.w("CJAdSdk.Init", "OAID service not available, no oaid.")
        callback(null)
    }
}
