/*
 * Runtime exception with a numeric code, a message and optional JSON data, readable as fields or
 * through getters.
 */
package com.velsalia.mobile.commons.util.exception

import org.json.JSONObject

class ClientErrorException(@JvmField val code: Int, override val message: String, @JvmField val data: JSONObject?) : RuntimeException(message) {
    fun getCode(): Int = code
    fun getData(): JSONObject? = data
}
