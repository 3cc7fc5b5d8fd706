/*
 * Holds a transaction rule decoded from JSON: a minimum transaction value, the points received, a
 * maximum point value and two flags.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissTransactionRuleResponse(
    val trxMinValue: BigDecimal,
    val trxPointReceived: BigDecimal,
    val trxMultiplied: Boolean,
    val trxMaxPointLimited: Boolean,
    val trxMaxPointReceived: BigDecimal
)
