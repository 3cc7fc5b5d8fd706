/*
 * Receivable invoice entry with its customer nested as a CustomerDto. Only totalPrimeOwing may be
 * null, and dueDate stays plain text.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReceivableInvoicesResponse(
    val count: Int,
    val totalPrimeOwing: BigDecimal?,
    val customer: CustomerDto,
    val dueDate: String,
    val age: Long,
)
