/*
 * Bundles a sales invoice with its grouped sales types, payments, customer contacts, process names
 * and dates, point redemption, receipt history, cancelled open bills and receivable into one value
 * that Moshi serializes. Nullable fields may be null in JSON. Non-null fields without defaults
 * must be present.
 */
package com.velsalia.mobile.data.server.handler.sales

import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import app.domain.payment.Receivable
import sales.invoice.PaymentReceipt
import java.math.BigDecimal

/**
 * Only redeemedPoint, redeemedTotal and promoProduct have defaults, so the generated adapter uses
 * the defaults constructor whenever any of them is missing.
 */
@JsonClass(generateAdapter = true)
data class SalesInvoiceSnapshotResponse(
    val invoice: SalesInvoiceEntity,
    val groupedSalesTypes: List<GroupedSalesProductSalesTypeEntry>,
    val payment: SalesPaymentEntity?,
    val listPayment: List<SalesPaymentEntity>,
    val whatsappCustomer: String?,
    val emailCustomer: String?,
    val voidRemainder: BigDecimal,
    val createProcessDate: ZonedDateTime?,
    val createProcessName: String?,
    val customerDefaultIncTax: Boolean,
    val changeProcessName: String?,
    val changeProcessDate: ZonedDateTime?,
    val changeProcessAproveName: String?,
    val redeemedPoint: BigDecimal? = null,
    val redeemedTotal: BigDecimal? = null,
    val promoProduct: BigDecimal = BigDecimal.ZERO,
    val historyReceipts: List<PaymentReceipt>?,
    val cancelledOpenBills: List<OpenBillCancelledModel>,
    val receivable: Receivable?,
)
