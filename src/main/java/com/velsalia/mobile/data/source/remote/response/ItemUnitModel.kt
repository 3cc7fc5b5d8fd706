package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xt.q_2

/**
 * This fills the five optional unit slots of ItemModifierResponse. Its id and name are required.
 */
@q_2(generateAdapter = true)
@Parcelize
data class ItemUnitModel(
    val id: Long,
    val name: String
) : Parcelable
