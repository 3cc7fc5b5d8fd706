/*
 * Redemption limits parsed from JSON: a point value, plus a minimum value and a maximum point
 * count, each paired with an enabled flag.
 */
package com.velsalia.mobile.data.dto.bliss

import java.io.Serializable
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissRedeemRule(
    val redeemPointValue: BigDecimal,
    val redeemMinValue: BigDecimal,
    val redeemMinValueEnabled: Boolean,
    val redeemMaxPoint: BigDecimal,
    val redeemMaxPointEnabled: Boolean,
) : Serializable
