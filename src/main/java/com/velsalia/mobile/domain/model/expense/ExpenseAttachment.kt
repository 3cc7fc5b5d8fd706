/*
 * Attachment with fileName, contentBase64 and exstension strings, all required; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.velsalia.mobile.domain.model.expense

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExpenseAttachment(
    val fileName: String,
    val contentBase64: String,
    val exstension: String,
)
