/*
 * Carries a category id, name and visibility flag, Parcelable for passing between Android
 * components.
 */
package com.velsalia.mobile.database.entities.printer.config

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryForKitchen(
    val id: Long,
    val name: String,
    val isCategoryVisible: Boolean
) : Parcelable
