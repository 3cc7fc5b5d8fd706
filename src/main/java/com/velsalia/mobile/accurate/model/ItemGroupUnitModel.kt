/*
 * Holds one unit with an id, a name and a BigDecimal ratio, decoded from JSON by its generated
 * adapter and passed between Android components as a Parcelable. The parcel constructor reads back
 * exactly what writeToParcel writes: long, string, serializable, in that order.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ItemGroupUnitModel(
    val id: Long,
    val name: String,
    val ratio: BigDecimal,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, and a null name read from the parcel throws at the
     * !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // BigDecimal has no dedicated parcel method, so it goes through Java serialization.
        parcel.writeSerializable(ratio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemGroupUnitModel> = object : Parcelable.Creator<ItemGroupUnitModel> {
            override fun createFromParcel(parcel: Parcel): ItemGroupUnitModel {
                return ItemGroupUnitModel(parcel)
            }

            override fun newArray(size: Int): Array<ItemGroupUnitModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
