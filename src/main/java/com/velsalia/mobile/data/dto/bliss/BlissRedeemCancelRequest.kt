/*
 * Holds two required values, inboxId and memberUid, neither with a default.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissRedeemCancelRequest(
    val inboxId: Long,
    val memberUid: String
)
