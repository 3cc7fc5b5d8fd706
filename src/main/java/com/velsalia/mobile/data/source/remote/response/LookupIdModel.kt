package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xt.q_2

/**
 * This carries a single required id. A null or missing id fails parsing.
 */
@q_2(generateAdapter = true)
@Parcelize
data class LookupIdModel(
    val id: Long
) : Parcelable
