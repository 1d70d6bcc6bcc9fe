package com.jallenia.wifi.ui.wifi.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import unnamed.WifiToolHelper

/**
 * The `navigator` the tool-hub fragments (WifiToolFragment, TabWifiToolFragment, NetWorkToolsFragment)
 * call; no file declares it. Each target goes through [WifiToolHelper.navigateToToolByName] under
 * the name the app's own grids use, so a tool that is not in the build yet only logs; the
 * game/video scenario and the main screen, which that table does not name, are started directly,
 * the scenario with its "type" extra ("0" game, "1" video).
 */
class ToolNavigator(private val fragment: Fragment) {
    private fun open(name: String) = WifiToolHelper.navigateToToolByName(fragment.requireActivity(), name)

    private fun start(activity: Class<*>, vararg extras: Pair<String, String>) {
        val context = fragment.requireActivity()
        val intent = Intent(context, activity)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        context.startActivity(intent)
    }

    fun goMainActivity() = start(com.jallenia.wifi.ui.main.MainActivity::class.java)
    fun goWifiGuardActivityActivity() = open("WifiGuardActivity")
    fun goWifiReinforceActivityActivity() = open("WifiReinforceActivity")
    /** The speed ("rate") test. */
    fun goRateActivity() = open("SpeedTestActivity")
    /** The signal test of the current network. */
    fun goMyNetworkActivity(ssid: String) = open("SignalTestingActivity")
    fun goGameOrVideoActivity(type: String) =
        start(com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity::class.java, "type" to type)
    fun goBroadbandSpeedActivity() = open("BroadbandSpeedActivity")
    fun goRubbishClearActivity() = open("TrashActivity")
    fun goMemoryActivity() = open("MobileAccelerationActivity")
}

/** The hub fragments' navigator. */
val Fragment.navigator: ToolNavigator
    get() = ToolNavigator(this)
