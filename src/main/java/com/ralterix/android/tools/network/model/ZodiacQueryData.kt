package com.ralterix.android.tools.network.model

/** What the zodiac query tells about one sign (name, years, five elements, lucky things...). */
data class ZodiacQueryData(val name: String = "", val fw: String = "", val sz: String = "", val xyh: String = "", val sc: String = "", val ys: String = "", val sy: String = "", val aq: String = "")
