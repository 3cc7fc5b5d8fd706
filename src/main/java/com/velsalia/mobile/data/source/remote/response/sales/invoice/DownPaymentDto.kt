/*
 * Moshi generates this class's JSON adapter; all four properties are non-null, so each key is
 * required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DownPaymentDto(
    val id: Long,
    val invoice: DownPaymentInvoiceDto,
    val paymentAmount: BigDecimal,
    val seq: Int
)
