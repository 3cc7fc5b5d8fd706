/*
 * Describes a member's point balance and identity, together with optional point configuration,
 * transaction rule and redeem rule objects that may each be null.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * isMember is read from the JSON key "member", so renaming the property does not change the wire
 * format.
 */
@JsonClass(generateAdapter = true)
data class BlissPointRule(
    @Json(name = "id") val id: Long,
    @Json(name = "memberUid") val memberUid: String,
    @Json(name = "membershipUid") val membershipUid: String,
    @Json(name = "memberPoint") val memberPoint: BigDecimal,
    @Json(name = "memberName") val memberName: String,
    @Json(name = "member") val isMember: Boolean,
    @Json(name = "pointConfig") val pointConfig: BlissPointConfig?,
    @Json(name = "transactionRule") val transactionRule: BlissTransactionRule?,
    @Json(name = "redeemRule") val redeemRule: BlissRedeemRule?,
    @Json(name = "memberCompleted") val memberCompleted: Boolean,
)
