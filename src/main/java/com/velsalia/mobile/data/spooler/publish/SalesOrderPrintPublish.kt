/*
 * Bundles a sales invoice id, its print template and the order process payload, and all three are
 * required in JSON.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.squareup.moshi.JsonClass
import app.parcel2.SalesOrderProcessPublish

@JsonClass(generateAdapter = true)
data class SalesOrderPrintPublish(
  val salesInvoiceId: Long,
  val template: PrintTemplate,
  val publish: SalesOrderProcessPublish,
)
