package com.velsalia.mobile.print.printer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel6.ParcelableCreator

@JsonClass(generateAdapter = false)
enum class PrinterSystem : Parcelable {
    BLUETOOTH, ETHERNET, USB;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant's name is the entire parcelled form, so renaming a constant changes what
        // gets written.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrinterSystem> = ParcelableCreator(1)
    }
}
