package com.jallenia.wifi.ui.wifi

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity

// The openers ChartsFragment calls. The "type" extra
// each entry index sends is the one of the fragment's compiled click lambda, unnamed.TypeClickListener.

/** The drawing each chart entry names; the pages it opens read only the "type" extra. */
enum class ChartsDDrawPath {
    DRAW_PAINT, DRAW_TOOL, DRAW_WARNING_LINE, DRAW_HISTORY,
    DRAW_ANXL_4, DRAW_ANXL_5, DRAW_ANXL_6, DRAW_ANXL_7, DRAW_FLOW
}

/** The "type" extra of entry [index], as unnamed.TypeClickListener puts it. */
fun chartsType(index: Int): String = when (index) {
    0 -> "6"
    1, 4 -> "1"
    2, 5 -> "2"
    3, 6 -> "3"
    7 -> "4"
    else -> "5"
}

fun Activity.toCharts(index: Int, path: ChartsDDrawPath) {
    startActivity(Intent(this, ChartsActivity::class.java).putExtra("type", chartsType(index)))
}

fun View.toCharts(intent: Intent, index: Int, path: ChartsDDrawPath) {
    intent.putExtra("type", chartsType(index))
    context.startActivity(intent)
}

fun View.toChartsTips(intent: Intent, index: Int, path: ChartsDDrawPath) {
    intent.putExtra("type", chartsType(index))
    context.startActivity(intent)
}

/**
 * A "must know" entry: entries 0-2 open the three WiFi articles (WifiTextActivity "pos" 0-2),
 * entries 3 and 4 the tips pages "1" and "2" (ChartsTipsActivity).
 */
fun Activity.toChartsMustKnow(index: Int) {
    startActivity(
        if (index < 3) Intent(this, WifiTextActivity::class.java).putExtra("pos", index)
        else Intent(this, ChartsTipsActivity::class.java).putExtra("type", (index - 2).toString())
    )
}
