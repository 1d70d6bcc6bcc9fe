package com.ralterix.android.tools.network.model

/** The short description of a constellation. */
data class StarTipsInfo(val name: String = "", val starDesc: String = "")
