package com.ralterix.android.tools.network.model

import java.io.Serializable

/** Driving restrictions of a city: the plates limited on each date. */
data class TrafficRestrictionResult(var city: String = "", var limits: MutableList<TrafficRestriction> = mutableListOf()) : Serializable
