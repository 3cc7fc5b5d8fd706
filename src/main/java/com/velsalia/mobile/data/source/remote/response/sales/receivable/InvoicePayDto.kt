/*
 * Holds one invoice line of a receivable payment as Moshi reads it from JSON. The nullable
 * properties may be absent or null; every other property must be present and non-null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class InvoicePayDto(
    val branchId: Int,
    val rate: BigDecimal,
    val transDateView: String,
    val posCreatedDate: ZonedDateTime?,
    val customerId: Long,
    val dueDate: ZonedDateTime?,
    val externalId: String?,
    val number: String,
    val salesInvoice: Boolean,
    val totalAmount: BigDecimal
)
