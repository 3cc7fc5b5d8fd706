/*
 * Describes a table area by id, name and optLock. It is read from JSON through its Moshi adapter
 * and written into parcels on its own or inside TableAreaResponse. writeToParcel and the
 * TableManagementArea(parcel) function must keep the order long, string, int.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableManagementArea(
    val id: Long,
    val name: String,
    val optLock: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(optLock)
    }

    companion object CREATOR : Parcelable.Creator<TableManagementArea> {
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        override fun createFromParcel(parcel: Parcel): TableManagementArea {
            return TableManagementArea(parcel)
        }

        override fun newArray(size: Int): Array<TableManagementArea?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Reads the three fields back in write order. A null name in the parcel throws at readString()!!.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun TableManagementArea(parcel: Parcel): TableManagementArea = TableManagementArea(
    id = parcel.readLong(),
    name = parcel.readString()!!,
    optLock = parcel.readInt()
)
