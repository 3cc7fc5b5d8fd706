/*
 * Holds one device's uid, name and address, and can travel either as JSON through its generated
 * Moshi adapter or inside an Android Parcel. writeToParcel writes the three strings in a fixed
 * order, and createFromParcel reads them back in that same order, so the two must change together.
 * ExportAddDevicePayload reuses both methods to nest entries in its own parcel.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExportAddDeviceEntryPayload(
    val deviceUid: String,
    val deviceName: String,
    val deviceAddress: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExportAddDeviceEntryPayload> =
            object : Parcelable.Creator<ExportAddDeviceEntryPayload> {
                // Reads the strings in the order writeToParcel wrote them. The !! throws a
                // NullPointerException if the parcel yields a null string.
                override fun createFromParcel(parcel: Parcel): ExportAddDeviceEntryPayload =
                    ExportAddDeviceEntryPayload(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<ExportAddDeviceEntryPayload?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero because nothing but strings is written, so no special content flags apply.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(deviceUid)
        writeString(deviceName)
        writeString(deviceAddress)
    }

    override fun toString(): String {
        return "ExportAddDeviceEntryPayload(deviceUid=$deviceUid, deviceName=$deviceName, deviceAddress=$deviceAddress)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportAddDeviceEntryPayload) return false

        if (deviceUid != other.deviceUid) return false
        if (deviceName != other.deviceName) return false
        if (deviceAddress != other.deviceAddress) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination over the same three fields that equals compares, so
     * equal payloads always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = deviceUid.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + deviceAddress.hashCode()
        return result
    }
}
