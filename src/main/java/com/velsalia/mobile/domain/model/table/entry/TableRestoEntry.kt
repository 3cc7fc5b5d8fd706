/*
 * Holds one restaurant table's layout data together with its current reservation details. Moshi
 * builds its JSON adapter, and `writeToParcel` writes every field to a Parcel in a fixed order.
 * Nullable numbers and the status enum are each preceded by a presence flag, and an optional
 * nested entry is written inline. Whatever reads the parcel must consume the fields in exactly
 * this order.
 */
package com.velsalia.mobile.domain.model.table.entry

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.itemlist.model.ModelCreator
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TableRestoEntry(
    val tableRestoId: String? = null,
    val tableNumber: Int = 0,
    val tableInitials: String = "EXP",
    val capacity: Int = 1,
    val tableAreaId: Long = 0L,
    val reserveBlockTime: ZonedDateTime? = null,
    val reserveStartTime: ZonedDateTime? = null,
    val reserveTableSeatedStartTime : ZonedDateTime? = null,
    val reserveEndTime: ZonedDateTime? = null,
    val reserveCreateTime: ZonedDateTime? = null,
    val reserveStatusType: ReserveStatusTypeEntry? = null,
    val reserveCapacity: Int = 0,
    val invoiceId: Long? = null,
    val reserveId: Long? = null,
    val reserveCustomerName: String? = null,
    val reserveCustomerPhoneNumber: String? = null,
    val reserveCustomerEmail: String? = null,
    val reserveCustomerId: Long? = null,
    val reserveNote: String? = null,
    val isPaid: Boolean = false,
    val isAvailable: Boolean = true,
    var isExpired: Boolean = false,
    var thisIsTime: Boolean = false,
    var cyvaTo: TableRestoEntry? = null,
    val reserveBlissMemberId: Long? = 0L,
    val reserveBlissMemberUid: String? = null,
    var isShowBlock: Boolean = false
) : Parcelable {
    /**
     * This is a computed property rather than a constructor parameter, so it is neither parcelled
     * nor part of `equals`.
     */
    val isSeated: Boolean get() = reserveStatusType == ReserveStatusTypeEntry.SEATED
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.tableRestoId)
        dest.writeInt(this.tableNumber)
        dest.writeString(this.tableInitials)
        dest.writeInt(this.capacity)
        dest.writeLong(this.tableAreaId)
        // `writeSerializable` accepts null, so the timestamps need no presence flag.
        dest.writeSerializable(this.reserveBlockTime)
        dest.writeSerializable(this.reserveStartTime)
        dest.writeSerializable(this.reserveTableSeatedStartTime)
        dest.writeSerializable(this.reserveEndTime)
        dest.writeSerializable(this.reserveCreateTime)
        // Nullable values are preceded by a 0/1 presence flag
        if (this.reserveStatusType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, so renaming a constant breaks parcels that
            // hold the old name.
            dest.writeString(this.reserveStatusType.name)
        }
        dest.writeInt(this.reserveCapacity)
        if (this.invoiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.invoiceId)
        }
        if (this.reserveId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.reserveId)
        }
        // `writeString` encodes null itself, so nullable strings are written without a flag.
        dest.writeString(this.reserveCustomerName)
        dest.writeString(this.reserveCustomerPhoneNumber)
        dest.writeString(this.reserveCustomerEmail)
        if (this.reserveCustomerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.reserveCustomerId)
        }
        dest.writeString(this.reserveNote)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (this.isPaid) 1 else 0)
        dest.writeInt(if (this.isAvailable) 1 else 0)
        dest.writeInt(if (this.isExpired) 1 else 0)
        dest.writeInt(if (this.thisIsTime) 1 else 0)
        // The property is a `var`, so it is copied to a local before use; this lets the null check
        // smart-cast.
        val cyvaTo = this.cyvaTo
        if (cyvaTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested entry's whole layout is written inline here, including its own
            // `cyvaTo`, so the nesting repeats to any depth.
            cyvaTo.writeToParcel(dest, flags)
        }
        // Defaults to `0L` rather than null, so a default entry writes flag 1 followed by 0.
        if (this.reserveBlissMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.reserveBlissMemberId)
        }
        dest.writeString(this.reserveBlissMemberUid)
        // This is the last field, so a reader must stop after it.
        dest.writeInt(if (this.isShowBlock) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TableRestoEntry> = ModelCreator(24)
    }
}
