/*
 * Holds nullable member details, an aolCustomerId that defaults to 0 and two required flags. It is
 * Parcelable through kotlinx.parcelize and has a generated Moshi adapter.
 */
package com.velsalia.mobile.data.dto.bliss

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BlissCheckMemberResponse(
	val memberEmail: String?,
	val memberId: Long?,
	val memberName: String?,
	val memberPhone: String?,
	val memberPoint: BigDecimal?,
	val memberUid: String?,
	val membershipStatus: String?,
	val membershipSuspended: Boolean?,
	val aolCustomerId: Long = 0,
	val registerEnabled: Boolean,
	val redeemEnabled: Boolean,
) : Parcelable
