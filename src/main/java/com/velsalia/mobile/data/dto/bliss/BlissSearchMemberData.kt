/*
 * Search-result member record in which every field has a default.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.math.BigDecimal

/**
 * Because of the defaults, the generated adapter can fill any key absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class BlissSearchMemberData(
    val memberEmail: String = String(),
    val memberId: Long = -1,
    val memberName : String = String(),
    val memberPhone: String = String(),
    val memberPoint: BigDecimal = BigDecimal.ZERO,
    val memberUid: String = String(),
    val membershipStatus: String = String(),
    val membershipSuspended: Boolean = false,
    val aolCustomerId: Long = 0,
) : Serializable
