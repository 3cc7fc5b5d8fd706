/*
 * Holds the start and end of an export resend time range, both required.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ExportResendParam(
  val startDateTime: ZonedDateTime,
  val endDateTime: ZonedDateTime,
)
