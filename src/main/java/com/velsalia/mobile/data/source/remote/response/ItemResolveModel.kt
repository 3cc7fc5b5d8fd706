/*
 * Carries a found flag and a nullable item, and is Parcelable so it can be passed in Android
 * bundles.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemResolveModel(
    val found: Boolean,
    val item: ItemResolveResultModel?
) : Parcelable
