/*
 * Immutable request body read and written by a generated Moshi adapter; an omitted fromEmail
 * becomes null and an omitted isNeedBcc becomes false.
 */
package com.velsalia.mobile.data.source.remote.feedback.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeedbackRatingSaveRequest(
    val databaseId: Long?,
    val type: String,
    val product: String,
    val subject: String,
    val body: String,
    val fromEmail: String? = null,
    val isNeedBcc: Boolean = false
)
