/*
 * Holds a PrintTemplate with a SoldProductReportPublish; @JsonClass makes Moshi serialize it
 * through SoldProductReportPrintPublishJsonAdapter.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SoldProductReportPrintPublish(
  val template: PrintTemplate,
  val publish: SoldProductReportPublish
)
