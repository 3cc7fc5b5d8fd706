/*
 * Carries a sales invoice payload and its print template, and hasReprintPaymentSuccess defaults to
 * false when JSON omits it.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesPublish(
  val hasReprintPaymentSuccess: Boolean = false,
  val template: PrintTemplate,
  val sales: SalesInvoicePublish,
)
