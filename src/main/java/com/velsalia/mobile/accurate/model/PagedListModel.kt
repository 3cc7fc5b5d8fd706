/*
 * Holds one page of items together with its paging details, and writes both into a Parcel. The
 * list goes first, then the paging fields inline, so the reading side must consume them in that
 * same order.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedListModel<T>(
    val data: List<T>,
    val paging: SortPagingModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element is written through Parcel.writeValue, so T must be a type that Parcel can
        // store.
        parcel.writeList(data)
        // Writes the fields directly rather than as a nested Parcelable, so no class name precedes
        // them.
        paging.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelCreator(5) as Parcelable.Creator<PagedListModel<*>>
    }

}
