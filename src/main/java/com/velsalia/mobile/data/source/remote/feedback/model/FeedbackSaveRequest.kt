/*
 * Immutable request body with a generated Moshi adapter. Apart from the two nullable screenshot
 * fields, every property is non-null, and no property has a default value.
 */
package com.velsalia.mobile.data.source.remote.feedback.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeedbackSaveRequest(
    val databaseId: Long,
    val branchName: String,
    val employeeName: String,
    val phone: String,
    val email: String,
    val subject: String,
    val message: String,
    val orientation: String,
    val deviceModel: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val screenshot1Base64: String?,
    val screenshot1Ext: String?
)
