/*
 * Carries two required lists: alreadyExistingUIDs strings and withoutHost PrinterRegisteredItem
 * entries.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterDiscoveryListResponse(
    val alreadyExistingUIDs: List<String>,
    val withoutHost: List<PrinterRegisteredItem>
)
