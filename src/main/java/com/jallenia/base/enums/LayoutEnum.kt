package com.jallenia.base.enums

import com.csszy.wifi.R

/**
 * Per-package art of shared layouts (the optimisation completed page):
 * each published package of the app has its own header background and icon; this build's package
 * (and any other) gets the default pair.
 */
enum class LayoutEnum(val packageName: String, val hardwareTopBg: Int, val hardwareIcon: Int) {
    DEFAULT("com.csszy.wifi", R.drawable.bg_hardware_optimization_top, R.drawable.icon_hardware_optimization);

    companion object {
        @JvmStatic
        fun of(packageName: String): LayoutEnum = entries.firstOrNull { it.packageName == packageName } ?: DEFAULT

        @JvmStatic
        fun getHardwareOptimizationTopBg(packageName: String): Int = of(packageName).hardwareTopBg

        @JvmStatic
        fun getHardwareOptimizationIvIcon(packageName: String): Int = of(packageName).hardwareIcon
    }
}
