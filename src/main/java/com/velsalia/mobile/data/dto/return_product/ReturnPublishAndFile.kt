/*
 * Pairs a return-publish payload with a file so both travel together as one Parcelable value that
 * Moshi can also serialize.
 */
package com.velsalia.mobile.data.dto.return_product

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.File
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ReturnPublishAndFile(
    val returnPublish: ReturnPublish,
    val file: File
) : Parcelable
