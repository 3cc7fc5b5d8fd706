package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType
import java.math.BigDecimal

/**
 * The Bliss host's redeem status: the redeem's state and, once known, the member's points and
 * their value.
 */
@JsonClass(generateAdapter = true)
data class BlissRedeemStatusResponse(
    @JvmField val status: BlissRedeemStatusType,
    @JvmField val point: BigDecimal? = null,
    @JvmField val pointValue: BigDecimal? = null,
)
