/*
 * Point configuration record of an id, a tier name and a brand name, all non-null.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissPointConfigResponse(
    val id: Long,
    val tierName: String,
    val brandName: String,
)
