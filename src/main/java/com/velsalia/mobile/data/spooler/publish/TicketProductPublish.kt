package com.velsalia.mobile.data.spooler.publish

import tx.t_2
import xt.q_2
import java.math.BigDecimal

/**
 * Non-null fields must be present and non-null in the input. Nullable ones may be absent.
 */
@q_2(generateAdapter = true)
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
  val startedAt: t_2,
  )
