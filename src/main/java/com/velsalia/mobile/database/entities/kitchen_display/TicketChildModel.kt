/*
 * Describes one child entry of a ticket: the item and its category, a BigDecimal quantity, flag
 * state, three timestamps and an optional parent item id. It converts to JSON through a generated
 * Moshi adapter and to a Parcel through writeToParcel. writeToParcel emits the fields in a fixed
 * order, and the creator must read them back in that same order, because Parcel data has no field
 * names.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ItemType
import app.parcel8.ModelParcelCreator
import org.threeten.bp.ZonedDateTime
import app.util3.CommonUtils
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketChildModel(
    val id: Long,
    val itemId: Long,
    val itemCategoryId: Long,
    val itemName: String,
    val itemType: ItemType,
    val quantityInProduct: BigDecimal,
    val isFlagged: Boolean,
    val lastFlaggedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val parentItemId: Long? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeLong(itemId)
            writeLong(itemCategoryId)
            writeString(itemName)
            writeString(itemType.name)
            // The quantity and the three ZonedDateTime values are written with Java serialization
            // rather than as primitives.
            writeSerializable(quantityInProduct)
            // The boolean is stored as the int 1 for true and 0 for false.
            writeInt(if (isFlagged) 1 else 0)
            writeSerializable(lastFlaggedAt)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            // A null parent id is written as a lone int 0. A non-null one is passed to the helper
            // together with the value 1, so readers must branch on that leading value.
            if (parentItemId == null) {
                writeInt(0)
            } else {
                CommonUtils.writeLongField(this, 1, parentItemId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TicketChildModel> = ModelParcelCreator(23) as Parcelable.Creator<TicketChildModel>
    }
}
