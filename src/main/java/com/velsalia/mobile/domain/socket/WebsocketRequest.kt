/*
 * Wraps an already encoded payload together with the key its acknowledge must echo back. parse
 * gives null for any text that fails to read into this shape, and toJson produces the text that is
 * sent.
 */
package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonClass
import xr.SharedUi

@JsonClass(generateAdapter = true)
data class WebsocketRequest(val ackKey: String, val payloadEncoded: String) {
    companion object {
        // returns null when the text is not a request
        fun parse(encoded: String): WebsocketRequest? = try {
            SharedUi.backgroundScope.adapter(WebsocketRequest::class.java).fromJson(encoded)
        } catch (e: Exception) {
            null
        }
    }

    fun toJson(): String {
        return SharedUi.backgroundScope
            .adapter(WebsocketRequest::class.java)
            .toJson(this)
    }
}
