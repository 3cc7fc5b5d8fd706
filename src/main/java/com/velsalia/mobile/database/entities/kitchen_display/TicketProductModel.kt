/*
 * Holds one product line of a kitchen display ticket: its item, quantities, child items,
 * modifiers, workflow status and timestamps. Moshi builds its JSON adapter, and Parcelable lets it
 * travel between Android components. The shared creator reads it back, and writeToParcel fixes the
 * field order that the reader must follow exactly.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import app.parcel8.ModelParcelCreator
import app.ticket3.TicketStatus
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ItemType
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketProductModel(val id: Long,
                              val productId: Long?,
                              val itemId: Long,
                              val itemName: String,
                              val itemType: ItemType,
                              val note: String,
                              val fixedNoteKitchen: String,
                              val originalQuantity: BigDecimal,
                              val voidQuantity: BigDecimal,
                              val acceptedVoidQuantity: BigDecimal,
                              val children: List<TicketChildModel>,
                              val modifiers: List<TicketModifierModel>,
                              val createdAt: ZonedDateTime,
                              val isFlagged: Boolean,
                              val lastFlaggedAt: ZonedDateTime,
                              val status: TicketStatus,
                              val startedAt: ZonedDateTime?,
                              val startedById: Long?,
                              val startedShiftId: Long?,
                              val finishedAt: ZonedDateTime?,
                              val finishedById: Long?,
                              val softDelete: Boolean,
                              val updatedAt: ZonedDateTime
) : Parcelable {

    companion object {
        // Shared creator that picks the model to build by its index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelParcelCreator(27) as Parcelable.Creator<TicketProductModel>
    }

    override fun describeContents() = 0

    /**
     * Running on dest sends every write to that parcel, in declaration order. Reordering, adding
     * or removing a write changes the layout the reader expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        // A nullable Long gets an int presence flag first. For example, productId 42 writes 1 then
        // 42, while null writes only 0.
        if (productId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(productId)
        }
        writeLong(itemId)
        writeString(itemName)
        // Enums are stored by constant name, so renaming a constant in ItemType or TicketStatus
        // breaks reading it back.
        writeString(itemType.name)
        writeString(note)
        writeString(fixedNoteKitchen)
        // BigDecimal goes through Java serialization, which keeps its scale, so 2.50 stays 2.50
        // rather than becoming 2.5.
        writeSerializable(originalQuantity)
        writeSerializable(voidQuantity)
        writeSerializable(acceptedVoidQuantity)
        // The count comes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        writeInt(children.size)
        children.forEach { it.writeToParcel(this, flags) }
        writeInt(modifiers.size)
        modifiers.forEach { it.writeToParcel(this, flags) }
        writeSerializable(createdAt)
        writeInt(if (isFlagged) 1 else 0)
        writeSerializable(lastFlaggedAt)
        writeString(status.name)
        // startedAt and finishedAt may be null, and writeSerializable accepts null without a
        // presence flag.
        writeSerializable(startedAt)
        if (startedById == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startedById)
        }
        if (startedShiftId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startedShiftId)
        }
        writeSerializable(finishedAt)
        if (finishedById == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(finishedById)
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        writeInt(if (softDelete) 1 else 0)
        writeSerializable(updatedAt)
    }
}
