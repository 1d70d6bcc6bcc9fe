/*
 * Post-code lookup answer. The list defaults to null, not to an empty list.
 */
package com.ralterix.android.tools.network.model

/** Answer of a post-code lookup. */
data class ZipCodeModel(val list: List<ZipCodeBean>? = null) {
    /**
     * One matching post code with its province, city, district and street address.
     */
    data class ZipCodeBean(val postNumber: String = "", val province: String = "", val city: String = "", val district: String = "", val address: String = "")
}
