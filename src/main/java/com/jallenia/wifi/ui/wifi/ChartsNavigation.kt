package com.jallenia.wifi.ui.wifi

import android.app.Activity
import android.content.Intent
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity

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
