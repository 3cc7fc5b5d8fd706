/*
 * Holds one tax entry of an invoice as read from JSON; the key _status fills status, and every
 * property may be null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxDto(
    @Json(name = "_status")
    val status: String?,
    val id: Long?,
    val tax: TaxItem?,
    val taxAmount: BigDecimal?,
    val taxId: Long?,
    val taxRate: BigDecimal?,
    val taxType: String?,
    val transId: Int?
)
