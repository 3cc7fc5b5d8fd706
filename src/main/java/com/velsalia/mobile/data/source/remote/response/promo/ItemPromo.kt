/*
 * Promotion entry made of an id and a display name, both required in JSON.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemPromo(
    val id : Long,
    val name : String,
)
