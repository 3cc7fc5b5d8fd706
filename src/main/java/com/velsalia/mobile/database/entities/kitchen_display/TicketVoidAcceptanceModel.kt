/*
 * Holds one accepted void for a ticket item. It is read from JSON by the Moshi adapter requested
 * through JsonClass and passed between Android components as a Parcelable.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import app.parcel8.ModelParcelCreator
import app.ticket3.TicketState

@JsonClass(generateAdapter = true)
data class TicketVoidAcceptanceModel(
    val id: Long,
    val ticketId: Long,
    val itemId: Long,
    val itemName: String,
    val quantity: BigDecimal,
    val acceptedAt: ZonedDateTime,
    val acceptedById: Long,
    val acceptedByName: String,
    val type: TicketState,
    val softDelete: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Values are written in declaration order, and any reader of this parcel must consume the
        // same types in the same order, because a Parcel carries no field names.
        dest.writeLong(id)
        dest.writeLong(ticketId)
        dest.writeLong(itemId)
        dest.writeString(itemName)
        dest.writeSerializable(quantity)
        dest.writeSerializable(acceptedAt)
        dest.writeLong(acceptedById)
        dest.writeString(acceptedByName)
        // type travels as the name of its enum constant, and softDelete travels as 1 or 0.
        dest.writeString(type.name)
        dest.writeInt(if (softDelete) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketVoidAcceptanceModel> = ModelParcelCreator(28) as Parcelable.Creator<TicketVoidAcceptanceModel>
    }
}
