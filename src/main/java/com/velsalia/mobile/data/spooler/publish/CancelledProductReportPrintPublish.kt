/*
 * Pairs a print template with a CancelledProductReportPublish payload; as a plain class it
 * compares by identity, not field values.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancelledProductReportPrintPublish(
    val template: PrintTemplate,
    val publish: CancelledProductReportPublish
)
