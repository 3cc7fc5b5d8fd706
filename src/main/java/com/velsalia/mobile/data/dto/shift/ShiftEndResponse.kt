/*
 * Wraps a single required Long shiftId, readable from JSON through the @JsonClass-generated
 * adapter and passable through an Android Parcel.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftEndResponse(
    val shiftId: Long,
) : Parcelable {
    /**
     * Reads back the single long that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(shiftId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShiftEndResponse> {
        override fun createFromParcel(parcel: Parcel): ShiftEndResponse {
            return ShiftEndResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShiftEndResponse?> {
            return arrayOfNulls(size)
        }
    }
}
