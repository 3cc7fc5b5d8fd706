/*
 * Pairs an auth code with a list of device entries, for JSON through its generated adapter and for
 * Android parcels. The parcel layout is the auth code, then the entry count, then each entry in
 * that entry's own field order. createFromParcel walks the same layout, so the writer and reader
 * must stay in step. Equality compares the code and the lists element by element, in order.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExportAddDevicePayload(
    val authCode: String,
    val deviceList: List<ExportAddDeviceEntryPayload>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExportAddDevicePayload> =
            object : Parcelable.Creator<ExportAddDevicePayload> {
                // Example: a parcel holding the code, then 2, then two entries. The size read is
                // 2, the list is presized to 2, and each CREATOR call consumes one entry's three
                // strings.
                override fun createFromParcel(parcel: Parcel): ExportAddDevicePayload {
                    val authCode = parcel.readString()!!
                    // A count of 0 gives an empty list. A negative count makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    val size = parcel.readInt()
                    val deviceList = ArrayList<ExportAddDeviceEntryPayload>(size)
                    repeat(size) {
                        deviceList.add(ExportAddDeviceEntryPayload.CREATOR.createFromParcel(parcel))
                    }
                    return ExportAddDevicePayload(authCode, deviceList)
                }

                override fun newArray(size: Int): Array<ExportAddDevicePayload?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(authCode)
        // List size first, then each entry
        writeInt(deviceList.size)
        deviceList.forEach {
            // Each entry is written inline through its own writeToParcel, with no class name
            // stored. The reader therefore calls the entry CREATOR directly.
            it.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportAddDevicePayload) return false

        if (authCode != other.authCode) return false
        // List equality is order sensitive and relies on ExportAddDeviceEntryPayload.equals for
        // each element.
        if (deviceList != other.deviceList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = authCode.hashCode()
        result = 31 * result + deviceList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExportAddDevicePayload(authCode=$authCode, deviceList=$deviceList)"
    }
}
