/*
 * Associates a PrinterJobResponse with the string id of the client it came from.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintJobResponsePair(
    val sourceClientId: String,
    val response: PrinterJobResponse
)
