/*
 * Pairs a shift detail payload with a print template, and both fields are required when read from
 * JSON.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftReportPublish(
  val template: PrintTemplate,
  val publish: ShiftDetailPublish,
)
