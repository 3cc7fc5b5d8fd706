/*
 * Request body for submitting a transaction; latitude and longitude default to 0 when omitted, and
 * memberId and notes may be null.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissTransactionSubmitApiRequest(
    val memberId: Long?,
    val transactionNumber: String,
    val transactionDateTime: String,
    val totalAmount: BigDecimal,
    val notes: String?,
    val latitude: Long = 0,
    val longitude: Long = 0,
    val data: BlissTransactionApiRequest,
)
