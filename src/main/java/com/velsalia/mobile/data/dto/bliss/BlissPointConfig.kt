/*
 * Holds a point configuration's id, tier name and brand name, all required when parsed from JSON.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BlissPointConfig(
    @Json(name = "id") val id: Long,
    @Json(name = "tierName") val tierName: String,
    @Json(name = "brandName") val brandName: String,
) : Serializable
