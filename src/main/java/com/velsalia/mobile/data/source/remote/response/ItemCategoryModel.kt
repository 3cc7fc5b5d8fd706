package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item category of the data host: both keys are required.
 */
@Parcelize
data class ItemCategoryModel(
    val id: Long,
    val name: String,
) : Parcelable
