/*
 * Holds a receivable payment as Moshi reads it from JSON, with its bank, customer and invoice
 * detail lines nested. Only arOverPayId and transDate are nullable. detailInvoice is mutable, so
 * holders can change its lines.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SalesReceivablePayResponse(
    val arOverPayId: Int?,
    val bank: BankDto,
    val branchId: Int,
    val creditUsed: BigDecimal,
    val currencyId: Int,
    val id: Int,
    val number: String,
    val optLock: Int,
    val receiveItem: Boolean,
    val returnOverpay: Boolean,
    val totalPayment: BigDecimal,
    val transDate: ZonedDateTime?,
    val transDateView: String,
    val customer: CustomerPayDto,
    val detailInvoice: MutableList<DetailInvoicePayDto>,
    val description: String
)
