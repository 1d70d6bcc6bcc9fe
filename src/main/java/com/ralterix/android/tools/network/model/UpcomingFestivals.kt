package com.ralterix.android.tools.network.model

/** A festival row of the festival list (filled by the screen). */
class UpcomingFestivals {
    var festival: String = ""
    var month: String = ""
    var dayOfMonth: String = ""
    var differDay: String = ""
    var data: String = ""
}
