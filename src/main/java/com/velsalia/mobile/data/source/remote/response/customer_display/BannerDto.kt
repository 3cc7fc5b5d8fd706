/*
 * Describes one banner entry of a customer-display response, mapped to the JSON keys id, url and
 * type.
 */
package com.velsalia.mobile.data.source.remote.response.customer_display

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDto(

    @Json(name = "id") val idBanner: Int,
    @Json(name = "url") val url: String,
    @Json(name = "type") val type: String,
)
