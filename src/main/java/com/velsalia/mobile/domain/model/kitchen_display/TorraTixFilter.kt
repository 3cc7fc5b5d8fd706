/*
 * Holds three filter choices, each defaulting to an ALL value, with Default as the instance that
 * uses all the defaults, and writes them into a Parcel.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import app.status.StatusColor
import edc.paymentdomain.TypedParcelCreator
import com.squareup.moshi.JsonClass

/**
 * Filter options for the kitchen display.
 */
@JsonClass(generateAdapter = true)
data class TorraTixFilter(
    val colorCoding: StatusColor = StatusColor.ALL,
    val statusFilter: TicketStatusFilter = TicketStatusFilter.ALL,
    val salesType: SalesTypeFilter = SalesTypeFilter.all,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorraTixFilter> = TypedParcelCreator(26) as Parcelable.Creator<TorraTixFilter>
        @JvmStatic
        val Default = TorraTixFilter()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorCoding.name)
        dest.writeString(statusFilter.name)
        // salesType is written inline through its own writeToParcel rather than as a nested
        // Parcelable, so its fields follow directly after the two enum names.
        salesType.writeToParcel(dest, flags)
    }
}
