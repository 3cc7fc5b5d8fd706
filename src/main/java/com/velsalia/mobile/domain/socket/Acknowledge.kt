package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonClass
import xr.SharedUi

@JsonClass(generateAdapter = true)
data class Acknowledge(val key: String, val status: EndPointStatus) {
    companion object {
        // returns null when the text is not an acknowledge
        fun parse(encoded: String): Acknowledge? = try {
            // Any parse failure, such as a missing field or unknown status, yields null.
            SharedUi.backgroundScope.adapter(Acknowledge::class.java).fromJson(encoded)
        } catch (e: Exception) {
            null
        }
    }
}
