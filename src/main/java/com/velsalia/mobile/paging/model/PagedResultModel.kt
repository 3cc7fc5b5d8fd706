/*
 * Carries one page of items and a nullable next-page number. It can be parcelled and read or
 * written as JSON by Moshi.
 */
package com.velsalia.mobile.paging.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
data class PagedResultModel<T>(
    val result: @RawValue List<T>,
    val nextPage: Int?
) : Parcelable
