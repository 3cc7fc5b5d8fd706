/*
 * Holds a draft number and the optional name and time of its last change, and can be passed
 * through Android Parcels: writeToParcel fixes the field order, and reading back goes through
 * ModelParcelCreator. The hand-written equals, hashCode and toString replace the ones the data
 * class would generate.
 */
package com.velsalia.mobile.domain.model.draft

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ecr.ModelParcelCreator
import org.threeten.bp.ZonedDateTime

@Keep
data class SalesDraftStatus(
    val draftNumber: String,
    val draftChangeName: String?,
    val draftChangeTime: ZonedDateTime?,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesDraftStatus> = ModelParcelCreator(9) as Parcelable.Creator<SalesDraftStatus>
    }

    override fun toString(): String {
        return "SalesDraftStatus(draftNumber=" + draftNumber +
            ", draftChangeName=" + draftChangeName +
            ", draftChangeTime=" + draftChangeTime +
            ")"
    }

    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesDraftStatus) return false

        if (draftNumber != other.draftNumber) return false
        if (draftChangeName != other.draftChangeName) return false
        if (draftChangeTime != other.draftChangeTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = draftNumber.hashCode()
        result = 31 * result + (draftChangeName?.hashCode() ?: 0)
        result = 31 * result + (draftChangeTime?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parcel values are read back by position, so this order (string, nullable string,
        // serialized ZonedDateTime) is the layout any reader must follow; a null name or time is
        // written as a null entry.
        dest.writeString(draftNumber)
        dest.writeString(draftChangeName)
        dest.writeSerializable(draftChangeTime)
    }
}
