/*
 * Wraps one expense payload with its export type, uid and dataVersion, serialized by
 * ExportEntryExpensePayloadJsonAdapter.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportEntryExpensePayload(
    val type: ExportType,
    val uid: String,
    val dataVersion: String,
    val expense: ExportExpensePayload,
)
