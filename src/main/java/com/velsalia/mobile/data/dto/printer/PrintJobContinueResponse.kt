/*
 * Result of continuing a print job; stackTrace defaults to null.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintJobContinueResponse(
    val isSuccessful: Boolean,
    val stackTrace: String? = null
)
