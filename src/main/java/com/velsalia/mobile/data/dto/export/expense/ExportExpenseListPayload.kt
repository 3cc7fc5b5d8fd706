/*
 * Batches expense export entries with client version, app version name and code, databaseId and
 * branchId.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportExpenseListPayload(
    val clientVersion: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val databaseId: Long,
    val branchId: Long,
    val entryList: List<ExportEntryExpensePayload>,
)
