/*
 * Paging details for a list: the current page, the page count, the page size, the total row count
 * and an optional sort string. They are written into a Parcel in declaration order.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortPagingModel(
    val page: Int,
    val pageCount: Int,
    val pageSize: Int,
    val rowCount: Long,
    val sort: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes five fields in a fixed order (int, int, int, long, string), and the reading side must
     * follow the same order. PagedListModel calls this directly to embed these fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageCount)
        parcel.writeInt(pageSize)
        parcel.writeLong(rowCount)
        // writeString accepts null, so a missing sort value needs no presence flag.
        parcel.writeString(sort)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelCreator(7) as Parcelable.Creator<SortPagingModel>
    }
}
