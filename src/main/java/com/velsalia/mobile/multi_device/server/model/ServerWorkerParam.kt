/*
 * Carries one serverUid string, read and written as JSON by ServerWorkerParamJsonAdapter.
 */
package com.velsalia.mobile.multi_device.server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ServerWorkerParam(
	val serverUid : String
)
