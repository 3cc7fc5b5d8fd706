/*
 * Carries a file's name, extension and Base64 content as a Parcelable value serialized by a
 * generated Moshi adapter.
 */
package com.velsalia.mobile.data.dto.wa

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DradeMexRequest(
    val fileName: String,
    val fileExtension: String,
    val contentBase64: String
) : Parcelable
