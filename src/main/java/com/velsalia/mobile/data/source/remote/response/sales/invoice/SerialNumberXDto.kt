package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import tx.f

/**
 * number is the only field that cannot be null.
 */
@JsonClass(generateAdapter = true)
data class SerialNumberXDto(
    val expiredDate: f?,
    val id: Long?,
    val itemId: Long?,
    val number: String
)
