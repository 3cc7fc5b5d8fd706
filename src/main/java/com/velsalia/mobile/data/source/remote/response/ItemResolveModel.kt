package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xt.q_2

/**
 * The adapter requires found. Only item may be null or absent.
 */
@q_2(generateAdapter = true)
@Parcelize
data class ItemResolveModel(
    val found: Boolean,
    val item: ItemResolveResultModel?
) : Parcelable
