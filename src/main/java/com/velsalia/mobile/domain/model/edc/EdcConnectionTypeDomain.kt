/*
 * Names two connection types, each carrying a display alias, and lets them cross Parcel
 * boundaries; reading them back is left to ModelParcelCreator.
 */
package com.velsalia.mobile.domain.model.edc

import android.os.Parcel
import android.os.Parcelable
import app.ecr.ModelParcelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EdcConnectionTypeDomain(val alias:String) : Parcelable {
    LAN("LAN"),
    USB("Serial");

    fun isLan(): Boolean = this == LAN
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EdcConnectionTypeDomain> = ModelParcelCreator(10) as Parcelable.Creator<EdcConnectionTypeDomain>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name (for example USB), not its alias Serial, so a reader must match
        // on name.
        parcel.writeString(name)
    }
}
