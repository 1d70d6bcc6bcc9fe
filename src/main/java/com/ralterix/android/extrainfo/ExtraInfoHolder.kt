package com.ralterix.android.extrainfo

import unnamed.ExtraInfoApi
import unnamed.creatAPI

/**
 * Holds the extra-info service (written from SaveConfigCoroutine, which calls
 * `service.value.fetchExtraInfo`): made on first use by the first commit's [creatAPI].
 */
class ExtraInfoHolder {
    val service: Lazy<ExtraInfoApi> = lazy { creatAPI() }
}
