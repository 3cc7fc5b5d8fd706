/*
 * Pairs a ticket sync response with a list of printer jobs.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.squareup.moshi.JsonClass

/**
 * Parsing fails if either field is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TicketStartResponse(
	val syncResponse: TicketSyncResponse,
	val jobs: List<PrinterJob<Any>>,
)
