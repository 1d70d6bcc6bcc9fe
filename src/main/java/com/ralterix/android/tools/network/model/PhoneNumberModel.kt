package com.ralterix.android.tools.network.model

/** Where a phone number is registered (tools server). */
data class PhoneNumberModel(val province: String = "", val city: String = "", val company: String = "")
