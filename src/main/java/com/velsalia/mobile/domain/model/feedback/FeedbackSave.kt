/*
 * Carries a feedback submission: contact details, subject and message, device and app version
 * data, and two nullable screenshot fields, mapped to JSON by FeedbackSaveJsonAdapter.
 */
package com.velsalia.mobile.domain.model.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackSave(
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
