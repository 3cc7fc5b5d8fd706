/*
 * Holds one export entry for a sales return, with its type, uid and data version; Moshi generates
 * its adapter.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportEntryReturnPayload(
    val type: ExportType,
    val uid: String,
    val dataVersion: String,
    val salesReturn: ExportSalesReturnPayload,
)
