/*
 * Immutable record of one item line in a price adjustment, holding item ids, prices and a minimum
 * quantity as BigDecimal. It implements Parcelable by hand. writeToParcel writes the fields in a
 * fixed order and CREATOR's createFromParcel reads them back in exactly that order, so the two
 * must always change together. The optional itemUnitId is framed by an int flag, while the
 * optional itemDiscPercent is written as a plain parcel string.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellingPriceAdjustmentItemModel(
    val id: Long,
    val itemId: Long,
    val itemUnitId: Long?,
    val price: BigDecimal,
    val minimumPrice: BigDecimal,
    val itemDiscPercent: String?,
    val minQuantity: BigDecimal
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SellingPriceAdjustmentItemModel> =
            object : Parcelable.Creator<SellingPriceAdjustmentItemModel> {
                override fun createFromParcel(source: Parcel): SellingPriceAdjustmentItemModel {
                    return SellingPriceAdjustmentItemModel(
                        source.readLong(),
                        source.readLong(),
                        // a leading 0 marks a missing itemUnitId
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readString(),
                        source.readSerializable() as BigDecimal
                    )
                }

                override fun newArray(size: Int): Array<SellingPriceAdjustmentItemModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The write order here is the read order in createFromParcel: two longs, the itemUnitId flag
     * and its optional long, two BigDecimals, the string, then the last BigDecimal.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeLong(itemId)
            if (itemUnitId == null) {
                writeInt(0)
            } else {
                // The flag 1 is followed by the long value. A null itemUnitId writes only the 0
                // flag and no long.
                writeInt(1)
                writeLong(itemUnitId)
            }
            writeSerializable(price)
            writeSerializable(minimumPrice)
            writeString(itemDiscPercent)
            writeSerializable(minQuantity)
        }

    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
