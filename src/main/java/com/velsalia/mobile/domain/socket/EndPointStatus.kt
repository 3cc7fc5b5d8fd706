/*
 * Endpoint states carried by an Acknowledge; the server answers PROCESSING when a request arrives.
 */
package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EndPointStatus {
    BUSY,
    IDLE,
    PROCESSING,
}
