package com.ralterix.android.extrainfo

import unnamed.ExtraInfoApi
import unnamed.creatAPI

/**
 * Holds the extra-info service (used by SaveConfigCoroutine, which calls
 * `service.value.fetchExtraInfo`): made on first use by [creatAPI].
 */
class ExtraInfoHolder {
    val service: Lazy<ExtraInfoApi> = lazy { creatAPI() }
}
