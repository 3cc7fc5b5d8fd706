/*
 * Holds one sales transaction's invoice id, customer name, book number, employee name, total,
 * date-time, status and type as an immutable value, with Moshi codegen asked to generate its JSON
 * adapter.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.database.datatype.TransactionStatus
import com.velsalia.mobile.database.datatype.TransactionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TransactionHistorySaveRequest(
    val salesInvoiceId: Long,
    val salesInvoiceNameCustomer: String,
    val salesInvoiceBookNumber: String,
    val sessionEmployeeName: String,
    val totalTransaction: BigDecimal,
    val transactionDateTime : ZonedDateTime,
    val transactionStatus: TransactionStatus,
    val transactionType: TransactionType
)
