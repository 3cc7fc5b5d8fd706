/*
 * Outlet description whose three trailing database names fall back to empty strings when omitted.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutletModel(
    val name: String,
    val serverDbName: String,
    val printHostDbName: String = "",
    val printSourceDbName: String = "",
    val cacheDbName: String = ""
)
