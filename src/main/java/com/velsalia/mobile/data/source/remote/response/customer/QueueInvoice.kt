/*
 * Holds one queued sales invoice, with the JSON keys "number" and "createDate" mapped to
 * salesInvoiceNumber and createdDate; every field is non-null.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueInvoice(
    @Json(name = "number")
    val salesInvoiceNumber: String,
    val branchId: Long,
    val amount: BigDecimal,
    val status: String,
    val customerId: Long,
    val errorMessage: String,
    @Json(name = "createDate")
    val createdDate: String,
    val isReceivable: Boolean
)
