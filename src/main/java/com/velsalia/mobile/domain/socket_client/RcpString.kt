/*
 * Holds a single required string, message, which is read and written as JSON.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RcpString(val message: String) {

}
