package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A price or discount category of the data host: both keys are required.
 */
@Parcelize
data class PriceCategoryModel(
    val id: Long,
    val name: String,
) : Parcelable
