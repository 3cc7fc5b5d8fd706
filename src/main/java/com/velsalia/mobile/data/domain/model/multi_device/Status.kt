/*
 * Three outcomes carried by PairingRequestApprovalModel; Moshi's standard enum adapter maps them
 * by name.
 */
package com.velsalia.mobile.data.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Status {
    APPROVED, REJECTED, SLOT_NOT_AVAILABLE
}
