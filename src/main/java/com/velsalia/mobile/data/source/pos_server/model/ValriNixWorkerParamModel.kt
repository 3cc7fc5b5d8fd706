package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

/**
 * Moshi loads ValriNixWorkerParamModelJsonAdapter for this class by name.
 */
@JsonClass(generateAdapter = true)
data class ValriNixWorkerParamModel(
    val serverUid: String
)
