package com.velsalia.mobile.domain.model.edc

import android.os.Parcel
import android.os.Parcelable
import app.ecr.ModelParcelCreator

/** The kind of card machine a NorvoDex configuration drives, with the name the form shows for it; parceled by its name. */
enum class NorvoDexTypeDomain(val displayName: String) : Parcelable {
    EDC_BCA("BCA");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorvoDexTypeDomain> = ModelParcelCreator(12) as Parcelable.Creator<NorvoDexTypeDomain>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
