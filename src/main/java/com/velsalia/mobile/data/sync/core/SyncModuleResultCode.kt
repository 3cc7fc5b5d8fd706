/*
 * Lists the result codes a sync module can report; with generation off, Moshi handles it as a
 * plain enum.
 */
package com.velsalia.mobile.data.sync.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SyncModuleResultCode {
	UNDEFINED,
	SUCCESS,
	SKIPPED,
	ERROR_UNPREPARED,
	ERROR_NETWORK,
	ERROR_LICENSE,
	ERROR_VERSION,
	ERROR_BACKEND,
	ERROR_INTERNAL,
	ERROR_AOL,
	RUNNING,
	OUTLET_ERROR,
	DB_INVALID;

	companion object
}
