/*
 * Wraps a request payload of any type T under the single key body.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketRpcParamWrapper<T>(
    val body: T
)
