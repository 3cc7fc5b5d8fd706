/*
 * Carries one boolean status, read and written as JSON by BackupWorkerParamJsonAdapter.
 */
package com.velsalia.mobile.multi_device.server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BackupWorkerParam(
	val status : Boolean
)
