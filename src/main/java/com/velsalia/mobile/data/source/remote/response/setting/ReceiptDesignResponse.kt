/*
 * Wraps the receipt design settings in a JSON object under one "receiptDesign" key.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptDesignResponse(
    @Json(name = "receiptDesign") val receiptDesign: PosSettingReceiptDesignResponse
)
