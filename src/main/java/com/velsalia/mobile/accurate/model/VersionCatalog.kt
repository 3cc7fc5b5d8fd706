/*
 * Pair of integer version numbers, latest and minimum, both required; Parcelable.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VersionCatalog(
    val latest: Int,
    val minimum: Int
) : Parcelable
