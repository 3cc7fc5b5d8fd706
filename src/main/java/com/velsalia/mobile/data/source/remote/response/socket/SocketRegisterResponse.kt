/*
 * Parcelable, JSON-mapped reply to socket registration holding uid, clientId and signatureSecret,
 * each possibly null.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SocketRegisterResponse(
    val uid: String?,
    val clientId: String?,
    val signatureSecret: String?,
) : Parcelable
