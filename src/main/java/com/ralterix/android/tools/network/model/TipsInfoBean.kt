/*
 * Immutable holder of three non-null strings, title, intro and content, with data-class equality
 * and copy.
 */
package com.ralterix.android.tools.network.model

data class TipsInfoBean(val title:String,
                        val intro:String,
                        val content:String
)
