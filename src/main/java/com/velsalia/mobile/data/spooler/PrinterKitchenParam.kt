/*
 * Holds two Long ids, with a Moshi adapter generated for it.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterKitchenParam(
  val salesInvoiceId: Long,
  val configId: Long,
)
