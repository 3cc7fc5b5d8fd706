/*
 * Holds tokens, user details, a database id and alias, and a branch id. It writes all ten values
 * to a Parcel field by field, and the Parcel constructor must read them in exactly the same order
 * and with the same types.
 */
package com.velsalia.mobile.setup.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosAuthOauthModel(
    val accessToken: String,
    val refreshToken: String,
    val userId: Long,
    val userFullName: String,
    val userNickName: String,
    val userEmail: String?,
    val userMobile: String?,
    val databaseId: Long,
    val databaseAlias: String,
    val branchId: Long
): Parcelable {
    /**
     * Reads mirror writeToParcel one for one. Non-null strings use orEmpty, so a null read becomes
     * an empty string, while userEmail and userMobile keep null. The three Long fields come back
     * as primitives with no presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeLong(userId)
        dest.writeString(userFullName)
        dest.writeString(userNickName)
        // writeString accepts null, so the two optional strings need no separate flag before them.
        dest.writeString(userEmail)
        dest.writeString(userMobile)
        dest.writeLong(databaseId)
        dest.writeString(databaseAlias)
        dest.writeLong(branchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosAuthOauthModel> {
        override fun createFromParcel(parcel: Parcel): PosAuthOauthModel {
            return PosAuthOauthModel(parcel)
        }

        override fun newArray(size: Int): Array<PosAuthOauthModel?> {
            return arrayOfNulls(size)
        }
    }
}
