/*
 * Redeem rule values: point value, minimum value and maximum points as BigDecimal, with enabled
 * flags for the minimum and the maximum.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissRedeemRuleResponse(
    val redeemPointValue: BigDecimal,
    val redeemMinValue: BigDecimal,
    val redeemMinValueEnabled: Boolean,
    val redeemMaxPoint: BigDecimal,
    val redeemMaxPointEnabled: Boolean,
)
