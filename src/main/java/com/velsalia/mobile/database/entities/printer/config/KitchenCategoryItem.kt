/*
 * Category with an id, a name and a kitchen flag; it can be written to a Parcel and to JSON.
 */
package com.velsalia.mobile.database.entities.printer.config

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class KitchenCategoryItem(
    val id:Long,
    val name:String,
    val isForKitchen: Boolean
):Parcelable{
}
