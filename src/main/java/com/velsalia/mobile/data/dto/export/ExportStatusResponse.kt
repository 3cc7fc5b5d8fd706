/*
 * Reports remote availability, the unexported count, whether an export is running, and the last
 * export error with its stacktrace; no field has a default.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ExportStatusResponse(
    val remoteAvailable: Boolean,
    val countUnexported: Int,
    val isExportRunning: Boolean,
    val lastExportError: String,
    val lastExportStacktrace: String
) : Parcelable
