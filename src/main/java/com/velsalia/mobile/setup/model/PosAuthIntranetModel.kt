package com.velsalia.mobile.setup.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class PosAuthIntranetModel(
    val serverUid: String?,
    val serverName: String?,
    val serverAddress: String?,
    val serverLastCheckIn: ZonedDateTime?
): Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. Reordering either side shifts
     * every later read. A null ZonedDateTime comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as ZonedDateTime?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverUid)
        dest.writeString(serverName)
        dest.writeString(serverAddress)
        // ZonedDateTime goes through Java serialization, so it must stay Serializable for the cast on
        // read.
        dest.writeSerializable(serverLastCheckIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosAuthIntranetModel> {
        override fun createFromParcel(parcel: Parcel): PosAuthIntranetModel {
            return PosAuthIntranetModel(parcel)
        }

        override fun newArray(size: Int): Array<PosAuthIntranetModel?> {
            return arrayOfNulls(size)
        }
    }

}
