package com.velsalia.mobile.data.source.remote.response.customer_display

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key is required and none may be null; an empty banners array is still accepted.
 */
@JsonClass(generateAdapter = true)
data class CustomerDisplayResponse(

    @Json(name = "id") val idConfiguration: Int,
    @Json(name = "banners") val banners: List<BannerDto>,
    @Json(name = "settingName") val settingName: String,
    @Json(name = "durationTime") val duration: Long,
    @Json(name = "cartBackground") val cartBackgroundType: Int,
    @Json(name = "runningText") val runningText: String,
    @Json(name = "runningTextBackgroundType") val runningTextBackgroundType: Int,
)
