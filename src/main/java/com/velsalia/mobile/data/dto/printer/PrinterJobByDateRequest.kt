/*
 * Holds query parameters in which pageSize and a PrinterOutType filter list are required. The time
 * bounds, id and oldest limit default to null, and the text field and initialLoad have non-null
 * defaults.
 */
package com.velsalia.mobile.data.dto.printer

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class PrinterJobByDateRequest(
	val after: ZonedDateTime? = null,
	val before: ZonedDateTime? = null,
	val id: Long? = null,
	val pageSize: Int,
	val fetchUpUntilContainsText: String = "",
	val initialLoad: Boolean = false,
	val oldestLimit: ZonedDateTime? = null,
	val betweenStartAt: ZonedDateTime? = null,
	val betweenEndAt: ZonedDateTime? = null,
	val filter: List<PrinterOutType>,
)
