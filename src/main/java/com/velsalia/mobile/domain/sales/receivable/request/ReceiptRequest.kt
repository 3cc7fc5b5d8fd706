/*
 * Value pairing an optional sales invoice id with a required owing amount.
 */
package com.velsalia.mobile.domain.sales.receivable.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReceiptRequest(
    val salesInvoiceIdPos: Long?,
    val owing: BigDecimal
)
