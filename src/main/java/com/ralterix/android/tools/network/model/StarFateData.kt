/*
 * Pairs a StarFateUp with a StarFateDown, each field tagged with an Alias matching its own name.
 */
package com.ralterix.android.tools.network.model

import unnamed.Alias

data class StarFateData(
    @Alias("up")
    val up: StarFateUp,
    @Alias("down")
    val down:StarFateDown
    )
