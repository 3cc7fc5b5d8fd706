/*
 * One export record: its type, uid and data version, plus a sales invoice that may be null.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportEntryPayload(
    val type: ExportType,
    val uid: String,
    val dataVersion: String,
    val salesInvoice: ExportSalesInvoicePayload?
)
