package com.ralterix.android.tools.network.model

/** Fuel prices of one region: 0#, 92#, 95# and 98# (yuan per litre, as text). */
data class GasBean(val city: String = "", val `0h`: String = "", val `92h`: String = "", val `95h`: String = "", val `98h`: String = "")
