/*
 * Pairs a client uid with its name; both are required.
 */
package com.velsalia.mobile.data.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePairingDomain(
    val clientUid: String,
    val clientName: String
)
