/*
 * One restricted city of LimitCityResult, known only by name.
 */
package com.ralterix.android.tools.network.model

data class LimitCity(val name: String = "")
