/*
 * Holds one table area setting, read from JSON through its Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel and the top-level TableAreaResponse(parcel)
 * function must stay in step: they write and read the same fields in the same order. The nested
 * TableManagementArea is placed inline between tableInitials and tableManagementAreaId.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class TableAreaResponse(
    val chairPerTable: Int,
    val enable: Boolean,
    val id: Long,
    val optLock: Int,
    val posSettingId: Int,
    val seq: Int,
    val tableInitials: String,
    val tableManagementArea: TableManagementArea,
    val tableManagementAreaId: Long,
    val tableStartNumber: Int,
    val tableTotal: Int,
    val lastUpdate: LocalDateTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chairPerTable)
        // The Boolean is stored as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeLong(id)
        parcel.writeInt(optLock)
        parcel.writeInt(posSettingId)
        parcel.writeInt(seq)
        parcel.writeString(tableInitials)
        // Written inline with no null marker, so the reader expects the nested id, name and
        // optLock at exactly this point.
        tableManagementArea.writeToParcel(parcel, flags)
        parcel.writeLong(tableManagementAreaId)
        parcel.writeInt(tableStartNumber)
        parcel.writeInt(tableTotal)
        // The matching read uses readSerializable(ClassLoader, Class), which exists only from API
        // 33. That is why the reading path is marked TIRAMISU.
        parcel.writeSerializable(lastUpdate)
    }

    companion object CREATOR : Parcelable.Creator<TableAreaResponse> {
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        override fun createFromParcel(parcel: Parcel): TableAreaResponse {
            return TableAreaResponse(parcel)
        }

        override fun newArray(size: Int): Array<TableAreaResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Acts as the parcel constructor. readString()!! and readSerializable(...)!! throw if the parcel
 * held null at those positions.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun TableAreaResponse(parcel: Parcel): TableAreaResponse = TableAreaResponse(
    chairPerTable = parcel.readInt(),
    enable = (parcel.readInt() != 0),
    id = parcel.readLong(),
    optLock = parcel.readInt(),
    posSettingId = parcel.readInt(),
    seq = parcel.readInt(),
    tableInitials = parcel.readString()!!,
    tableManagementArea = TableManagementArea.CREATOR.createFromParcel(parcel),
    tableManagementAreaId = parcel.readLong(),
    tableStartNumber = parcel.readInt(),
    tableTotal = parcel.readInt(),
    lastUpdate = parcel.readSerializable(null, LocalDateTime::class.java)!!
)
