/*
 * Holds receipt design settings decoded from JSON. footer, header and logo fall back to empty
 * strings when their keys are absent, while a JSON null logo stays null.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosSettingReceiptDesignResponse(
	@Json(name = "footer")
	val footer: String = "",
	@Json(name = "header")
	val header: String = "",
	@Json(name = "isUseFooter")
	val isUseFooter: Boolean,
	@Json(name = "isUseHeader")
	val isUseHeader: Boolean,
	@Json(name = "logo")
	val logo: String? = "",
	@Json(name = "outletName")
	val outletName: String,
	@Json(name = "socialMedia")
	val socialMedia: List<PosSettingSocialMediaResponse>
)
