/*
 * Unit of an item; id may be null, and name is required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemUnitDto(
	val id: Long?,
	val name: String
)
