/*
 * Point rule record that nests a point config, transaction rules and redeem rules alongside member
 * fields; only point is declared nullable.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissPointRuleResponse(
    val id: Long,
    val uid: String,
    val name: String,
    val phone: String,
    val point: BigDecimal?,
    val status: String,
    val membershipUid: String,
    val pointConfig: BlissPointConfigResponse,
    val transactionRules: BlissTransactionRuleResponse,
    val redeemRules: BlissRedeemRuleResponse,
    val memberCompleted: Boolean,
)
