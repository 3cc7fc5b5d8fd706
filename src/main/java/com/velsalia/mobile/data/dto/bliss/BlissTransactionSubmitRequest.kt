/*
 * Carries a transaction submission with its nested BlissTransactionDataRequest. latitude and
 * longitude default to 0 when omitted, and memberId and notes may be null.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class BlissTransactionSubmitRequest(
    val memberId: Long?,
    var transactionNumber: String,
    val amount: BigDecimal,
    val notes: String?,
    val latitude: Long = 0,
    val longitude: Long = 0,
    val data: BlissTransactionDataRequest,
    val transactionDateTime: ZonedDateTime
)
