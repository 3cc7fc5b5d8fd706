/*
 * Holds three status flags defaulting to false and an optional point rule defaulting to null.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissPointRuleResult(
    val isSuspended: Boolean = false,
    val isUnsubscribed: Boolean = false,
    val isLpSuspended: Boolean = false,
    val pointRule: BlissPointRule? = null
)
