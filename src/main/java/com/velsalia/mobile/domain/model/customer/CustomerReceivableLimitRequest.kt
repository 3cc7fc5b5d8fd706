/*
 * Pairs a customer id with an invoice amount, and Moshi reads and writes it as JSON.
 */
package com.velsalia.mobile.domain.model.customer

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CustomerReceivableLimitRequest(
        val customerId: Long,
        val invoiceAmount: BigDecimal
)
