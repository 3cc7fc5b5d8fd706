package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

/**
 * branchId elements are untyped, so Moshi reads JSON numbers in them as Double.
 */
@JsonClass(generateAdapter = true)
data class PromoModel(
    val id: Long,
    val name: String,
    val branchId: List<Any?>?
)
