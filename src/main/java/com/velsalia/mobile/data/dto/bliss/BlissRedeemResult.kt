/*
 * Parsed result of a Bliss redeem call: when the redemption expires, its inbox id, and an error
 * code that defaults to 0 when the key is absent.
 */
package com.velsalia.mobile.data.dto.bliss

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissRedeemResult(
    val redeemExpiration: ZonedDateTime,
    val redeemInboxId: Long,
    val error: Int = 0,
) {
    /**
     * Named nonzero error codes; none of them reuses the default value 0.
     */
    companion object {
        const val NO_POINT: Int = 1
        const val SUSPENDED: Int = 2
        const val UNSUBSCRIBED: Int = 3
        const val POINT_LESS_THAN_REQUIRED: Int = 4
        const val LP_SUSPENDED: Int = 5
        const val VOUCHER_INVALID: Int = 6
        const val VOUCHER_OUT_OF_STOCK: Int = 7
        const val WRONG_OR_USED_OR_EXPIRED_OTP: Int = 8
    }
}
