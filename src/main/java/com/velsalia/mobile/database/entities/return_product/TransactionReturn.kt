/*
 * Bundles one product return with its invoice, optional customer, payments, service charges and
 * returned product lines into a single object that Moshi can serialise.
 */
package com.velsalia.mobile.database.entities.return_product

import com.squareup.moshi.JsonClass
import app.entity.CustomerEntity
import app.entity.ReturnEntity
import app.entity.ReturnServiceCharge
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity

/**
 * productList becomes an empty list, and bankNo and externalId become null, when those keys are
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class TransactionReturn(
    val aReturn: ReturnEntity,
    val productList: List<TransactionReturnProductEntry> = ArrayList(),
    val invoice: SalesInvoiceEntity,
    val customer: CustomerEntity?,
    val bankNo: String? = null,
    val externalId: String? = null,
    val paymentList: List<SalesPaymentEntity>,
    val serviceCharge: List<ReturnServiceCharge>
)
