/*
 * Holds a category id and a mutable name, parcelable and mapped by Moshi; toString returns only
 * the name.
 */
package com.velsalia.mobile.database.entities.category

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryListResponse(
    val categoryId: Long,
    var categoryName: String
) : Parcelable {

    override fun toString(): String = categoryName
}
