/*
 * Redeem result with an inbox ID, a timestamp kept as a raw string, and a BigDecimal amount.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissRedeemResponse(
    val inboxId: Long,
    val maxRedeemTs: String,
    val amount: BigDecimal,
)
