/*
 * Holds a fileName and its contentBase64 text, serialized by AttachmentJsonAdapter.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    val fileName: String,
    val contentBase64: String,
)
