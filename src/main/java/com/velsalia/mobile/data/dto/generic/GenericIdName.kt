package com.velsalia.mobile.data.dto.generic

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * An id and a name, such as a price or discount category offered as an option.
 */
@Parcelize
data class GenericIdName(
    val id: Long,
    val name: String,
) : Parcelable, Serializable
