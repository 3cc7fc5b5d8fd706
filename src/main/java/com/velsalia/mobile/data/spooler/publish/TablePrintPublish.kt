/*
 * Holds a PrintTemplate with a TablePublish; @JsonClass makes Moshi serialize it through
 * TablePrintPublishJsonAdapter.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.table.TablePublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TablePrintPublish(
  val template: PrintTemplate,
  val publish: TablePublish
)
