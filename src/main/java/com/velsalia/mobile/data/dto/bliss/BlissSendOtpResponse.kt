/*
 * Holds a required channel plus optional expiry and minimum-resend time strings; Moshi generates
 * its adapter.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import app.bliss.model.BlissChannel

@JsonClass(generateAdapter = true)
    data class BlissSendOtpResponse(
        val channel: BlissChannel,
        val expireTs: String?,
        val minimumResendTs: String?
)
