/*
 * Holds one ticket product line with its header fields, child entries and a numerator/denominator
 * pair; copyWith derives a copy that differs only in quantity and numerator.
 */
package com.velsalia.mobile.data.spooler.publish

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Property names are also the JSON keys used by TicketProductPublishJsonAdapter, so renaming one
 * changes the wire format.
 */
@JsonClass(generateAdapter = true)
data class TicketProductPublish(
  val aliasOrCustomerName: String?,
  val invoiceNumber: String?,
  val openBillNumber: String?,
  val salesTypeName: String?,
  val ticketNumber: String,
  val tableName: String?,
  val quantity: BigDecimal,
  val itemName: String,
  val note: String,
  val children: List<TicketChildPublish>,
  val numerator: Int,
  val denominator: Int,
  val startedAt: ZonedDateTime,
  ) {
  companion object {
    /** One printed piece: the template with its own quantity and sequence number (numerator). */
    @JvmStatic
    fun copyWith(publish: TicketProductPublish, quantity: BigDecimal, numerator: Int) =
      publish.copy(quantity = quantity, numerator = numerator)
  }
}
