/*
 * Holds loyalty settings that are all required and non-null. Each @Json maps a property to a
 * snake_case key, so aol_branch_id fills branchId.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PosSettingBlissData(
    @Json(name = "bliss_merchant_id") val merchantId: Long,
    @Json(name = "bliss_branch_name") val branchName: String,
    @Json(name = "aol_branch_id") val branchId: Long,
    @Json(name = "bliss_brand_name") val brandName: String,
    @Json(name = "signature") val signature: String,
    @Json(name = "bliss_loyalty_name") val loyaltyName: String
) : Serializable
