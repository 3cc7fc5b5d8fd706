/*
 * Data class of one required Boolean and two nullable strings, with a Moshi-generated JSON
 * adapter.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorraTixPairingValidation(
	val isDeleted: Boolean,
	val usedBy: String?,
	val displayName: String?
)
