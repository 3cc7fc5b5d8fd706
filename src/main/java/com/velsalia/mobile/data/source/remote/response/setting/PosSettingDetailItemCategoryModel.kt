/*
 * Holds one item category tied to a warehouse, with all four fields required; Parcelize makes it
 * Parcelable and its adapter maps it to JSON.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PosSettingDetailItemCategoryModel(
    @Json(name = "itemCategoryId") val itemCategoryId: Long,
    @Json(name = "itemCategoryName") val itemCategoryName: String,
    @Json(name = "warehouseId") val warehouseId: Long,
    @Json(name = "warehouseName") val warehouseName: String,
) : Parcelable
