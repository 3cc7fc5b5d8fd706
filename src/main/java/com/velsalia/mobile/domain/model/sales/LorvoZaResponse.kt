/*
 * One sales invoice record: its id, open bill number and amount, when it was last cancelled and by
 * whom, and a product list that may be null.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class LorvoZaResponse(
  val salesInvoiceId: Long,
  val openBillNumber: String,
  val products: List<LorvoZaProductResponse>?,
  val lastCancelledAt: ZonedDateTime,
  val lastCancelledBy: String,
  val amount: BigDecimal
)
