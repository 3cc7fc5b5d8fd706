/*
 * Holds one serial number and its quantity, both kept as text.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportSerialNumberPayload(
    val no: String,
    val qty: String
)
