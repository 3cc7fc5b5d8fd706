/*
 * Names the six states a redemption status result can report in status.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class BlissRedeemStatusType {
	WAITING,
	HOLD,
	SUCCEED,
	REJECTED_USER,
	REJECTED_MERCHANT,
	REJECTED_EXPIRED,
}
