/*
 * Top-level return export body: version info, database and branch ids, and the list of return
 * entries.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportReturnPayload(
    val clientVersion: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val databaseId: Long,
    val branchId: Long,
    val entryList: List<ExportEntryReturnPayload>,
)
