/*
 * Holds a sync status: two running flags, the started run's uid, three result codes and an
 * optional error text, progress snapshot and lastAttempt; those last three have defaults, so the
 * JSON may omit them.
 */
package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class SyncFdsStatusResponse(
    val running: Boolean,
    val isAfterRunning: Boolean,
    val startedUid: String,
    val resultCodeRemote: SyncModuleResultCode,
    val resultCodeLocal: SyncModuleResultCode,
    val resultCodeExport: SyncModuleResultCode,
    val lastError: String = "",
    val progress: SyncFdsProgressResponse? = null,
    val lastAttempt: ZonedDateTime? = null,
) : Parcelable
