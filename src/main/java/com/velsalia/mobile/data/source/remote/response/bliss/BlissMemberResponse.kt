/*
 * Member record read from JSON; memberPoint, principalId, membershipStatus and membershipSuspended
 * may be null, while every other property is non-null.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissMemberResponse(
    val id: Long,
    val memberId: Long,
    val memberUid: String,
    val memberName: String,
    val memberPoint: BigDecimal?,
    val memberPhone: String,
    val memberEmail: String,
    val createdTs: String,
    val principalId: Long?,
    val membershipStatus: String?,
    val membershipSuspended: Boolean?,
)
