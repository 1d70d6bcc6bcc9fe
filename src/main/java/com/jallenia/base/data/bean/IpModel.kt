/*
 * Groups city, country, province and isp strings, each under an Alias matching its property name.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class IpModel(
    @Alias("city")
    val city: String,
    @Alias("country")
    val country: String,
    @Alias("isp")
    val isp: String,
    @Alias("province")
    val province: String
)
