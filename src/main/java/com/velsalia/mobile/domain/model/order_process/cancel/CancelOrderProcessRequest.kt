/*
 * Bundles an invoice id, an optional approving employee id, a reason and a SecureNowGenerator
 * value for cancelling an order process.
 */
package com.velsalia.mobile.domain.model.order_process.cancel

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderProcessRequest(
    val salesInvoiceId: Long,
    val approvedEmployeeId: Long?,
    val cancelledReason: String,
    val cancelledDateTime: SecureNowGenerator
)
