package com.velsalia.mobile.data.source.remote.response.bliss

import java.math.BigDecimal

/**
 * One refund as the loyalty host takes it: the refund request with its date as ISO text.
 */
data class BlissRefundApiRequest(
    val transactionNumber: String,
    val transactionDateTime: String,
    val totalAmount: BigDecimal,
    val notes: String?,
    val latitude: Long,
    val longitude: Long,
    val data: BlissTransactionApiRequest,
)
