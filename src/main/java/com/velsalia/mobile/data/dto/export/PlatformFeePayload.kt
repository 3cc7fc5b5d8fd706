/*
 * Pairs an account number with a BigDecimal fee, serialized by PlatformFeePayloadJsonAdapter.
 */
package com.velsalia.mobile.data.dto.export

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformFeePayload(
    val accountNo: String,
    val feeAmount: BigDecimal,
)
