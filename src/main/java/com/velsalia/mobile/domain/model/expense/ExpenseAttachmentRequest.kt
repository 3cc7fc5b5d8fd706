/*
 * Attachment upload input: fileName and extension are required, while attachment defaults to null
 * when omitted.
 */
package com.velsalia.mobile.domain.model.expense

import app.media3.ByteArrayParcel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseAttachmentRequest(
    val attachment: ByteArrayParcel? = null,
    val fileName: String,
    val extension: String,
)
