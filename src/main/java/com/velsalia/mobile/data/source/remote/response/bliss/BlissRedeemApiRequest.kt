/*
 * Request body pairing a member ID with nested redeem data for Moshi.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissRedeemApiRequest(
    val memberId: Long,
    val data: BlissRedeemDataApiRequest,
)
