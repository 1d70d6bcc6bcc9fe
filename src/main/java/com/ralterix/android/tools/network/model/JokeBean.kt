/*
 * One joke of a JokeResult page: its id and text.
 */
package com.ralterix.android.tools.network.model

data class JokeBean(val id: Int = 0, val content: String = "")
