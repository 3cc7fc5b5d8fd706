/*
 * Holds a production number with its quantity and an optional expiry date, and flattens them into
 * a Parcel so Android can pass them between components.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class SimpleProductionNumber(
    val number: String,
    val quantity: BigDecimal,
    val expiredDate: LocalDate? = null,
) : Parcelable {

    /**
     * Fields go in the order number, quantity, expiredDate, and createFromParcel must read them in
     * that same order. A null expiredDate is written as null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeSerializable(quantity)
        dest.writeSerializable(expiredDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimpleProductionNumber> {
        /**
         * If the string read for number is null, the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): SimpleProductionNumber =
            SimpleProductionNumber(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as LocalDate?
            )

        override fun newArray(size: Int): Array<SimpleProductionNumber?> = arrayOfNulls(size)
    }
}
