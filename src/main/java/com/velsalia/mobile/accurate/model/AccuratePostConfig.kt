/*
 * Moshi-serialized settings of a host, a session and an optional timeout.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuratePostConfig(

	val host: String,

	val session: String,

	val timeout: RequestTimeoutConfig? = null,

)
