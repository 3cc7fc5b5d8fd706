/*
 * Immutable, Moshi-serializable record holding client and app version fields, two Long ids and a
 * list of ExportEntryPayload entries.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportPayload(
    val clientVersion: String,
        val appVersionName: String,
        val appVersionCode: Int,
        val databaseId: Long,
        val branchId: Long,
        val entryList: List<ExportEntryPayload>
) {
}
