/*
 * Immutable record of one bliss redeem applied to a sales invoice; the JsonClass annotation asks
 * Moshi for an adapter covering all six properties.
 */
package com.velsalia.mobile.database.entities

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissRedeemInvoiceEntity(
    val blissRedeemInboxId: Long,
    val salesInvoiceId: Long,
    val blissMemberId: Long,
    val blissRedeemPoint: BigDecimal,
    val blissRedeemPerPointValue: BigDecimal,
    val blissRedeemTransactionSubtracted: BigDecimal,
)
