/*
 * Promotion summary with an id, a name and an optional list of branch ids.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoModel(
    val id: Long,
    val name: String,
    val branchId: List<Long>?
)
