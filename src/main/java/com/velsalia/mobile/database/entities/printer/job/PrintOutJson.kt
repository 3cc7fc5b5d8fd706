package com.velsalia.mobile.database.entities.printer.job

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Printer body for sending job
 * @param data Printer body
 * @param type Printer type
 */
@JsonClass(generateAdapter = false)
@Keep
data class PrintOutJson(
  val data: String,
  val type: PrinterOutType,
)
