/*
 * Carries a mode string, an optional oauth model, an optional intranet model and a required
 * TerminalValidateVersionResult. It writes them to a Parcel in that order, and the Parcel
 * constructor reads them back in the same order; JSON conversion is handled separately.
 */
package com.velsalia.mobile.setup.model

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosAuthModel(
    val mode: String,
    val oauth: PosAuthOauthModel?,
    val intranet: PosAuthIntranetModel?,
    val version: TerminalValidateVersionResult
): Parcelable {
    // Nullable members are preceded by a presence flag, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else PosAuthOauthModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PosAuthIntranetModel.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(TerminalValidateVersionResult::class.java.classLoader)!!
    )

    /**
     * Each nullable sub-model is written as a flag int, 0 for absent and 1 for present, followed
     * by its own fields only when present. For example, a null oauth with a set intranet gives
     * mode, 0, 1, the intranet fields, then version.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        if (oauth == null) dest.writeInt(0) else { dest.writeInt(1); oauth.writeToParcel(dest, flags) }
        if (intranet == null) dest.writeInt(0) else { dest.writeInt(1); intranet.writeToParcel(dest, flags) }
        dest.writeParcelable(version, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosAuthModel> {
        override fun createFromParcel(parcel: Parcel): PosAuthModel {
            return PosAuthModel(parcel)
        }

        override fun newArray(size: Int): Array<PosAuthModel?> {
            return arrayOfNulls(size)
        }
    }
}
