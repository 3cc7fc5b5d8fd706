/*
 * Holds one payment term read from JSON; only id may be null, and PaymentTermDtoJsonAdapter
 * requires every other field.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PaymentTermDto(
    val id: Long?,
    val cashOnDelivery: Boolean,
    val name: String,
    val defaultTerm: Boolean,
    val discPC: BigDecimal,
    val netDays: Long,
    val manualTerm: Boolean,
    val installmentTerm: Boolean,
)
