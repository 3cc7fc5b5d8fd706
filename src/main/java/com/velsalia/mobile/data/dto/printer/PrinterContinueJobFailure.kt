/*
 * Pairs a job id with a config id, a retry count and a reprint flag that defaults to false.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterContinueJobFailure
constructor(
	val toConfigId: Long,
	val jobId: Long,
	val retries: Int,
	val isReprintAfterSuccessful: Boolean = false,
)
