package com.ralterix.android.tools.network.model

/** Where an address is: the tools server's answer to an IP lookup. */
data class IpModel(val ip: String = "", val country: String = "", val province: String = "", val city: String = "", val isp: String = "", val ispName: String = isp)
