/*
 * Identifies a voucher by its numeric id and code, both required.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissVoucherApiRequest(
    val id: Long,
    val code: String
)
