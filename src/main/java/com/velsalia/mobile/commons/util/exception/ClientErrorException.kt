package com.velsalia.mobile.commons.util.exception

import org.json.JSONObject

/**
 * Code and data travel with the message, and data may be null.
 */
class ClientErrorException(val code: Int, override val message: String, val data: JSONObject?) : RuntimeException(message)
