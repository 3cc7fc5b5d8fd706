/*
 * Holds connect and read timeout lengths, both measured in one shared TimeUnit.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonClass
import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class RequestTimeoutConfig(
    val connectTimeout: Long,
    val readTimeout: Long,
    val timeUnit: TimeUnit
)
