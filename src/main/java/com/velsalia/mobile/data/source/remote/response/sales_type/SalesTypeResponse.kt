/*
 * One sales type entry: five required Int fields, a required nested PosSalesType, and three
 * nullable fields.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesTypeResponse(
    val id: Int,
    val optLock: Int,
    val posSalesType: PosSalesType,
    val posSettingId: Int,
    val salesTypeId: Int,
    val seq: Int,
    val fdsType: String?,
    val merchantName: String?,
    val fdsId: Long?
)
