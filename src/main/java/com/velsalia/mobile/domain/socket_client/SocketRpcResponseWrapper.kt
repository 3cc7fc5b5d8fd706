/*
 * Holds a response made of a Boolean s and a payload d of type T.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketRpcResponseWrapper<T>(
    val s: Boolean,
    val d: T
)
