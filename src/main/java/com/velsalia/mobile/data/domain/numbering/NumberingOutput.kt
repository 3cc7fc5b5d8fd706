/*
 * Holds a generated number string with an optional BigInteger counter and period. Moshi maps it to
 * JSON, and a hand-written Parcelable passes it between Android components.
 */
package com.velsalia.mobile.data.domain.numbering

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigInteger

@JsonClass(generateAdapter = true)
data class NumberingOutput(
    val counter: BigInteger? = null,
    val generatedNumber: String,
    val period: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The write order must match the read order in createFromParcel: counter,
            // generatedNumber, then period. BigInteger goes through Java serialization.
            writeSerializable(counter)
            writeString(generatedNumber)
            writeString(period)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberingOutput> = object : Parcelable.Creator<NumberingOutput> {
            override fun createFromParcel(source: Parcel): NumberingOutput {
                return NumberingOutput(
                    counter = source.readSerializable() as BigInteger?,
                    generatedNumber = source.readString()!!,
                    period = source.readString()
                )
            }

            override fun newArray(size: Int): Array<NumberingOutput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
