/*
 * Holds an outlet's status string and a numeric extraInfo code, and turns the code into localized
 * title, description and status text read from SharedUi.displayContext. The same code drives
 * isExpired and isInactive, while isNotValid looks only at the status string. The parcel form
 * writes status, then extraInfo, and the parcel constructor reads them back in that order.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcel
import android.os.Parcelable
import xr.SharedUi
import com.squareup.moshi.JsonClass

// The numbers below are string resource ids.
@JsonClass(generateAdapter = true)
data class OutletStatus(
    val status: String = "ok",
    val extraInfo: Int = 0,
) : Parcelable {
    /**
     * The match is exact and case-sensitive, so the default "ok" counts as not valid.
     */
    val isNotValid: Boolean get() = status != "VALID"

    /**
     * Codes 2 and 4 are the two expiry codes that OutletStatusException labels "Free Trial
     * Expired" and "Billing Expired".
     */
    val isExpired: Boolean get() = extraInfo == 2 || extraInfo == 4

    /** Code 5 is the outlet's inactive database ("Database Non-Aktif" in ResponseParser). */
    val isInactive: Boolean get() = extraInfo == 5

    val localizedTitle: String
        get() = when (extraInfo) {
            0 -> "OK"
            1 -> SharedUi.displayContext.getString(2131953123)
            2 -> SharedUi.displayContext.getString(2131953122)
            3 -> SharedUi.displayContext.getString(2131952637)
            4 -> SharedUi.displayContext.getString(2131952636)
            5 -> SharedUi.displayContext.getString(2131952639)
            6 -> SharedUi.displayContext.getString(2131952640)
            7 -> SharedUi.displayContext.getString(2131952778)
            8 -> SharedUi.displayContext.getString(2131953546)
            9 -> SharedUi.displayContext.getString(2131951733)
            99 -> SharedUi.displayContext.getString(2131953125)
            else -> "unknown"
        }

    val localizedDescription: String
        get() = when (extraInfo) {
            0 -> "OK"
            1 -> SharedUi.displayContext.getString(2131951764)
            2 -> SharedUi.displayContext.getString(2131951763)
            3 -> SharedUi.displayContext.getString(2131951762)
            4 -> SharedUi.displayContext.getString(2131951761)
            5 -> SharedUi.displayContext.getString(2131952642)
            6 -> SharedUi.displayContext.getString(2131952635)
            7 -> SharedUi.displayContext.getString(2131955347)
            8 -> SharedUi.displayContext.getString(2131953949)
            9 -> SharedUi.displayContext.getString(2131954955)
            99 -> SharedUi.displayContext.getString(2131953126)
            else -> "unknown"
        }

    val localizedStatusText: String
        get() = when (extraInfo) {
            0 -> "OK"
            // The four trial and billing codes share one status text, unlike their separate titles
            // and descriptions.
            1, 2, 3, 4 -> SharedUi.displayContext.getString(2131953959)
            5 -> SharedUi.displayContext.getString(2131952638)
            6 -> SharedUi.displayContext.getString(2131952641)
            7 -> SharedUi.displayContext.getString(2131953396)
            8 -> SharedUi.displayContext.getString(2131953801)
            9 -> SharedUi.displayContext.getString(2131951732)
            99 -> SharedUi.displayContext.getString(2131953125)
            else -> "unknown"
        }

    /**
     * A null status string from the parcel becomes an empty string, not the "ok" default, so
     * isNotValid is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(extraInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutletStatus> = object : Parcelable.Creator<OutletStatus> {
            override fun createFromParcel(parcel: Parcel): OutletStatus {
                return OutletStatus(parcel)
            }

            override fun newArray(size: Int): Array<OutletStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
