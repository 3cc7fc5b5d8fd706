package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonClass
import serialization.moshi

@JsonClass(generateAdapter = true)
data class WebsocketRequest(val ackKey: String, val payloadEncoded: String) {
    companion object {
        // returns null when the text is not a request
        fun parse(encoded: String): WebsocketRequest? = try {
            // An acknowledge message lacks ackKey and payloadEncoded, so it fails here and yields
            // null.
            moshi.adapter(WebsocketRequest::class.java).fromJson(encoded)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Both fields go out as plain JSON strings; payloadEncoded is already the subclass's encode
     * output.
     */
    fun toJson(): String {
        return moshi
            .adapter(WebsocketRequest::class.java)
            .toJson(this)
    }
}
