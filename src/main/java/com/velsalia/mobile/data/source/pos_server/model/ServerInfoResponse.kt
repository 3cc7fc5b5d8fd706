/*
 * Holds the server name, the isKdsActivated flag and the list of selectable displays; all three
 * are required.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerInfoResponse(
    val serverName: String,
    val isKdsActivated: Boolean,
    val selectableDisplays: List<TorraTixItemModel>
)
