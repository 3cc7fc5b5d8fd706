/*
 * Result of creating a paid invoice, carrying identifiers, payment total and cash change;
 * blissPurchaseRewardQR defaults to null when the JSON omits it.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoicePaidCreateResponse(
  val salesInvoiceId: Long,

  val salesInvoiceBookNumber: String,

  val salesInvoiceReceiptNumber: String,

  val totalPayment: BigDecimal,

  val cashChange: BigDecimal,

  val blissPurchaseRewardQR: String? = null) : Parcelable
