/*
 * Parcelable, JSON-mapped holder for the optional websocket URL found in a socket connect reply.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SocketConnectBody(
    val websocketUrl: String?,
) : Parcelable
