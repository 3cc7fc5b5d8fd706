/*
 * Session data returned by a refresh, with license and access dates, flags and an error message
 * and code. It can be written into a Parcel.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ModelCreator
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class RefreshSessionModel(
    val licenseEnd: LocalDate?,
    val accessibleUntil: LocalDate?,
    val session: String,
    val trial: Boolean?,
    val admin: Boolean,
    val errorMessage: String,
    val errorCode: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts null, so the nullable dates need no separate presence flag.
        dest.writeSerializable(licenseEnd)
        dest.writeSerializable(accessibleUntil)
        dest.writeString(session)
        // A nullable Boolean takes a presence int followed by its value. null writes [0], true
        // writes [1, 1] and false writes [1, 0]. The reading side must check the first int before
        // reading the second.
        if (trial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (trial) 1 else 0)
        }
        dest.writeInt(if (admin) 1 else 0)
        dest.writeString(errorMessage)
        dest.writeInt(errorCode)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ModelCreator(6) as Parcelable.Creator<RefreshSessionModel>
    }
}
