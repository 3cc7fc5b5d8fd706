/*
 * Pairs a return publish payload with its print template, and both are required when read from
 * JSON.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.return_product.ReturnPublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnPrintPublish(
  val publish: ReturnPublish,
  val template: PrintTemplate,
)
