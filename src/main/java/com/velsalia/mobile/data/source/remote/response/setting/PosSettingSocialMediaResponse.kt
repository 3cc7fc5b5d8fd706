/*
 * One social media entry for receipt design; socmed and value default to empty strings when absent
 * from JSON.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosSettingSocialMediaResponse(
	@Json(name = "inUse")
	val inUse: Boolean,
	@Json(name = "socmed")
	val socmed: String = "",
	@Json(name = "value")
	val value: String = ""
)
