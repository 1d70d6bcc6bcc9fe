/*
 * Serializable record pairing one date string with its list of plate strings.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TrafficRestriction(var date:String = "",var plates : MutableList<String> = mutableListOf()):Serializable
