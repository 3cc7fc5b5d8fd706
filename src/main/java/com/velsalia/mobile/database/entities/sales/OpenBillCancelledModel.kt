/*
 * Holds one cancelled record: its number, reason, invoice, cancelling employee, total and time,
 * plus products grouped by sales type. Every property is non-null.
 */
package com.velsalia.mobile.database.entities.sales

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenBillCancelledModel(
    val lorvoZaId: Long,
    val cancelledNumber: Long,
    val cancelledReason: String,
    val salesInvoiceId: Long,
    val cancelledEmployeeId: Long,
    val cancelledEmployeeName: String,
    val cancelledTotal: BigDecimal,
    val cancelledAt: ZonedDateTime,
    val groupedSalesType: List<OpenBillCancelledGroupedSalesType>
) {
    /**
     * An empty named companion gives extension functions a place to attach as
     * OpenBillCancelledModel.Companion members.
     */
    companion object Companion
}
