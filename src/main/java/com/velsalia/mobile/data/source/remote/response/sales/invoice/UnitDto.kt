/*
 * Holds a unit's optional id and its required, non-null name.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitDto(
    val id: Long?,
    val name: String
)
