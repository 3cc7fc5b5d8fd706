/*
 * Carries an optional closing cash amount and a required SecureNowGenerator. It can be serialized
 * to JSON through the adapter generated from @JsonClass, and to an Android Parcel.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ShiftEndRequest(
    val shiftCashClose: BigDecimal?,
    val nowGenerator: SecureNowGenerator,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: the amount as a Serializable, then
     * the generator. A null generator in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        parcel.readParcelable(SecureNowGenerator::class.java.classLoader)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(shiftCashClose)
        dest.writeParcelable(nowGenerator, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShiftEndRequest> {
        override fun createFromParcel(parcel: Parcel): ShiftEndRequest {
            return ShiftEndRequest(parcel)
        }

        override fun newArray(size: Int): Array<ShiftEndRequest?> {
            return arrayOfNulls(size)
        }
    }
}
