/*
 * Holds an optional zoned timestamp and a bypass flag, with value equality over both fields and a
 * hand-written Parcelable implementation. JSON goes through SecureNowGeneratorJsonAdapter. Parcels
 * go through writeToParcel and CREATOR, and CREATOR must read the fields in the same order
 * writeToParcel wrote them.
 */
package com.velsalia.mobile.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
class SecureNowGenerator(
    val raw: ZonedDateTime? = null,
    val byPassed: Boolean = false
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureNowGenerator) return false

        return raw == other.raw && byPassed == other.byPassed
    }

    /**
     * Uses the same 31-multiplier scheme as a data class; a null raw contributes 0, so (null,
     * false) hashes to Boolean false's 1237.
     */
    override fun hashCode(): Int {
        var result = raw?.hashCode() ?: 0
        result = 31 * result + byPassed.hashCode()
        return result
    }

    override fun toString(): String = "SecureNowGenerator(raw=$raw, byPassed=$byPassed)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ZonedDateTime is written as a Serializable, null included, and the 1/0 int for
        // byPassed must follow it.
        dest.writeSerializable(raw)
        dest.writeInt(if (byPassed) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SecureNowGenerator> =
            object : Parcelable.Creator<SecureNowGenerator> {
                override fun createFromParcel(source: Parcel): SecureNowGenerator =
                    SecureNowGenerator(
                        raw = source.readSerializable() as ZonedDateTime?,
                        byPassed = source.readInt() != 0
                    )

                override fun newArray(size: Int): Array<SecureNowGenerator?> = arrayOfNulls(size)
            }
    }

}
