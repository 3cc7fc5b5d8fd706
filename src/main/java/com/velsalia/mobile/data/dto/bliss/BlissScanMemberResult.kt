/*
 * Scan-member list response together with a suspension flag.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissScanMemberResult (
    val data: List<BlissScanMemberData>,
    val isLpSuspended: Boolean,
)
