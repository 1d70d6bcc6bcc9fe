/*
 * Holds city, province and company strings, each under an Alias of the same name.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class PhoneNumberModel(
    @Alias("city")
    val city: String,
    @Alias("company")
    val company: String,
    @Alias("province")
    val province: String
)
