/*
 * Holds a backup's Uri and file name, with a Moshi adapter generated for it.
 */
package com.velsalia.mobile.data.dto.backup

import android.net.Uri
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BackupResult(
    val uri: Uri,
    val fileName: String,
)
