package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

/**
 * Rule perhitungan poin untuk transaksi.
 */
@JsonClass(generateAdapter = true)
data class BlissTransactionRule(
    val transactionMinValue: BigDecimal,
    val transactionPointReceived: BigDecimal,
    val multipliedRuleApplied: Boolean,
    val maxPointLimited: Boolean,
    val maxPointReceived: BigDecimal
) : Serializable
