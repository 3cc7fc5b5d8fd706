/*
 * Holds a single required token string, serialized under the JSON key token.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepairingRequest(val token: String)
