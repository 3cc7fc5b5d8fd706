/*
 * Holds product ids and a TicketOperation. It converts to JSON through a generated Moshi adapter,
 * and writeToParcel flattens it into a Parcel with the ids first and the operation's enum name
 * last.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import helpers.StringHelper
import app.parcel8.ModelParcelCreator
import app.ticket3.TicketOperation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ticket(
    val productIds: List<Long>,
    val type: TicketOperation
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writes the list size first, then each product id
        val iterator = StringHelper.writeSizeAndIterate(productIds, dest)
        while (iterator.hasNext()) {
            dest.writeLong((iterator.next() as Number).toLong())
        }
        // The operation name follows the ids, so anything reading the parcel must consume the
        // count and every id before this string.
        dest.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Ticket> = ModelParcelCreator(22) as Parcelable.Creator<Ticket>
    }
}
