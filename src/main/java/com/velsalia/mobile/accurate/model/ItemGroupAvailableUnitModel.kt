/*
 * Holds five nullable unit slots, mapped by Moshi and passed between Android components as a
 * Parcelable.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemGroupAvailableUnitModel(

	val unit1: ItemGroupUnitModel?,

	val unit2: ItemGroupUnitModel?,

	val unit3: ItemGroupUnitModel?,

	val unit4: ItemGroupUnitModel?,

	val unit5: ItemGroupUnitModel?,
) : Parcelable
