/*
 * Holds a voucher's details: only id and the four Boolean flags must be non-null, and every other
 * field may be null. Amounts are BigDecimal, and the expiry timestamp stays a string.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissVoucherResponse(
    val id: Long,
    val name: String?,
    val description: String?,
    val code: String?,
    val status: String?,
    val valueType: String?,
    val valueEnabled: Boolean,
    val valueNominal: BigDecimal?,
    val valueDiscountPercentage: BigDecimal?,
    val valueDiscountMax: BigDecimal?,
    val minRedeemEnabled: Boolean,
    val minRedeemNominal: BigDecimal?,
    val pointEarnEnabled: Boolean,
    val pointRedeemEnabled: Boolean,
    val expiredTs: String?,
    val voucherType: String?,
)
