/*
 * Parcelable, JSON-mapped socket connect reply whose nested body holds the websocket URL; every
 * field may be null.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SocketConnectResponse(
    val code: Int?,
    val body: SocketConnectBody?,
    val cid: String?,
    val ts: String?,
) : Parcelable
