/*
 * Generic message envelope holding a nullable payload of any type and a required messageType
 * string.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UdpMessageModel<T>(
    val payload: T?,
    val messageType: String
)
