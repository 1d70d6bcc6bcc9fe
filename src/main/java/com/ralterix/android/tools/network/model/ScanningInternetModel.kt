package com.ralterix.android.tools.network.model

/** One row of the scanning page (used by ScanningInternetAdapter): icon, name, tip after the name, address, type. */
data class ScanningInternetModel(
    val icon: Int,
    val name: String,
    val tip: String,
    val ip: String,
    val devicesType: String
)
