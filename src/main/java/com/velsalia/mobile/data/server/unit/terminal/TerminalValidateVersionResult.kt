/*
 * Holds the flags latest and unsupported with an optional customMessage, read from JSON through
 * its Moshi adapter and passed between Android components as a Parcel.
 */
package com.velsalia.mobile.data.server.unit.terminal

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminalValidateVersionResult(
    val latest: Boolean,
    val unsupported: Boolean,
    val customMessage: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 ints and read back with any nonzero int meaning true;
        // these three writes must stay in the same order as the reads in createFromParcel.
        parcel.writeInt(if (latest) 1 else 0)
        parcel.writeInt(if (unsupported) 1 else 0)
        parcel.writeString(customMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalValidateVersionResult> =
            object : Parcelable.Creator<TerminalValidateVersionResult> {
                // Reads back in the order written by writeToParcel
                override fun createFromParcel(parcel: Parcel): TerminalValidateVersionResult =
                    TerminalValidateVersionResult(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString())

                override fun newArray(size: Int): Array<TerminalValidateVersionResult?> = arrayOfNulls(size)
            }
    }

}
