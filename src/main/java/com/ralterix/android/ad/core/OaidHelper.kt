package com.ralterix.android.ad.core

import android.content.Context
import unnamed.AdLogger
import unnamed.OaidProvider

/**
 * Reads the OAID through the MSA SDK (libmsaoaidsec). That SDK is not part of this build, so
 * [getDeviceIds] hands [provider] no OAID (null), as on a device without the service.
 */
class OaidHelper(private val provider: OaidProvider) {
    fun getDeviceIds(context: Context, certPath: String?) {
        AdLogger.w("CJAdSdk.Init", "OAID service not available, no oaid.")
        provider.handleOaid(null)
    }
}
