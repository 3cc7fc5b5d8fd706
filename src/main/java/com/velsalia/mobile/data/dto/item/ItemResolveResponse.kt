/*
 * Holds a found flag, two optional ItemListResponseModel values, a quantity defaulting to
 * BigDecimal.ONE and the isEan13 flag, mapped to JSON by Moshi and carried between Android
 * components as a Parcelable. Booleans are written as 1 or 0 ints, and createFromParcel reads the
 * fields in the order writeToParcel writes them.
 */
package com.velsalia.mobile.data.dto.item

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ItemResolveResponse(
    val found: Boolean,
    val item: ItemListResponseModel?,
    val itemParent: ItemListResponseModel?,
    val quantityProduct: BigDecimal = BigDecimal.ONE,
    val isEan13: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (found) 1 else 0)
        dest.writeParcelable(item, flags)
        dest.writeParcelable(itemParent, flags)
        // BigDecimal is Serializable, so it is written as one object rather than split into
        // unscaled value and scale.
        dest.writeSerializable(quantityProduct)
        dest.writeInt(if (isEan13) 1 else 0)
    }

    companion object {
        /**
         * Clears found and item but keeps itemParent, quantityProduct and isEan13 from src.
         */
        fun copyWithoutItem(src: ItemResolveResponse): ItemResolveResponse =
            ItemResolveResponse(
                found = false,
                item = null,
                itemParent = src.itemParent,
                quantityProduct = src.quantityProduct,
                isEan13 = src.isEan13)

        @JvmField
        val CREATOR: Parcelable.Creator<ItemResolveResponse> = object : Parcelable.Creator<ItemResolveResponse> {
            // A value that does not read back as a BigDecimal, such as null, falls back to
            // BigDecimal.ONE.
            override fun createFromParcel(source: Parcel): ItemResolveResponse =
                ItemResolveResponse(
                    found       = source.readInt() == 1,
                    item        = source.readParcelable(ItemListResponseModel::class.java.classLoader),
                    itemParent  = source.readParcelable(ItemListResponseModel::class.java.classLoader),
                    quantityProduct = (source.readSerializable() as? BigDecimal) ?: BigDecimal.ONE,
                    isEan13     = source.readInt() == 1,
                )

            override fun newArray(size: Int): Array<ItemResolveResponse?> = arrayOfNulls(size)
        }
    }
}
