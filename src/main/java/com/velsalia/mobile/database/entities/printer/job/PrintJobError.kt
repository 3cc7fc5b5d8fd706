package com.velsalia.mobile.database.entities.printer.job

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Print job error with exception stacktrace
 * @param code Error code
 * @param stackTrace Stack trace
 */
@JsonClass(generateAdapter = true)
data class PrintJobError(
  val code: Int,
  val stackTrace: String = "",
) : Serializable
