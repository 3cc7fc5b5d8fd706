/*
 * Carries a single required serverUid string that is serialized to JSON through Moshi.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValriNixWorkerParam(
    val serverUid: String,
)
