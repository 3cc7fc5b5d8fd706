package com.velsalia.mobile.multi_device.server.model

import moshi.JsonClass

/**
 * Read and written by BackupWorkerParamJsonAdapter; status must be present and non-null.
 */
@JsonClass(generateAdapter = true)
internal data class BackupWorkerParam(
	val status : Boolean
)
