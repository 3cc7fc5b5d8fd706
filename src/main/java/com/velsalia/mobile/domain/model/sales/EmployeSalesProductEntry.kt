/*
 * Holds one employee's sales assignment for a product, filled from JSON through the
 * Moshi-generated adapter and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and nullable numbers and booleans get a presence flag
 * first. CREATOR is built from ModelCreator, so any reader of the parcel must consume the values
 * in exactly this order and with these flags.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import app.ui.ModelCreator

@JsonClass(generateAdapter = true)
data class EmployeSalesProductEntry(
    val salesProductEmployeeId: Long?,
    val employeeId: Long?,
    val employeeNumber: String?,
    val employeeName: String?,
    val employeeSaleNumber: String,
    val employeeSalesName: String,
    val isSalesMan: Boolean?,
    val employeeDeleted: Boolean?,
    val suspend: Boolean,
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (salesProductEmployeeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salesProductEmployeeId)
        }
        if (employeeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(employeeId)
        }
        // Parcel.writeString accepts null itself, so the nullable String fields need no presence
        // flag.
        dest.writeString(employeeNumber)
        dest.writeString(employeeName)
        dest.writeString(employeeSaleNumber)
        dest.writeString(employeeSalesName)
        // A Boolean? takes two ints when set and one when null: false writes 1,0, true writes 1,1,
        // and null writes only 0.
        if (isSalesMan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSalesMan) 1 else 0)
        }
        if (employeeDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (employeeDeleted) 1 else 0)
        }
        // suspend is non-null, so it is a single int with no flag.
        dest.writeInt(if (suspend) 1 else 0)
    }

    companion object {
        private val PREVIEW = EmployeSalesProductEntry(1L, 1L, "E.0000", "Jane Doe", "E.0000","",false,false,false)

        @JvmField
        val CREATOR: Parcelable.Creator<EmployeSalesProductEntry> = ModelCreator(21) as Parcelable.Creator<EmployeSalesProductEntry>
    }
}
