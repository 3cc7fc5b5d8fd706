/*
 * Holds a single isDuplicateNumbering flag that defaults to false.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissApproveRedeemResult(
	val isDuplicateNumbering: Boolean = false,
)
