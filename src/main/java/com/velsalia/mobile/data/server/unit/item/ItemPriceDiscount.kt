/*
 * Carries a price, a minimum price and a discount text, built from JSON by the generated Moshi
 * adapter and passed between Android components as a Parcelable. writeToParcel writes price,
 * priceMin and then discount, and CREATOR reads them back in that same order, so any change to one
 * side must be mirrored in the other. Both BigDecimal values travel as Serializable objects, which
 * readSerializableCompat reads back.
 */
package com.velsalia.mobile.data.server.unit.item

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ItemPriceDiscount(
    val price: BigDecimal,
    val priceMin: BigDecimal,
    val discount: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(price)
            writeSerializable(priceMin)
            writeString(discount)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPriceDiscount> = object : Parcelable.Creator<ItemPriceDiscount> {
            override fun createFromParcel(parcel: Parcel): ItemPriceDiscount {
                return with(parcel) {
                    ItemPriceDiscount(
                        price = readSerializableCompat(),
                        priceMin = readSerializableCompat(),
                        discount = readString()!!,
                    )
                }
            }

            override fun newArray(size: Int): Array<ItemPriceDiscount?> {
                return arrayOfNulls(size)
            }
        }

        private inline fun <reified T : Serializable> Parcel.readSerializableCompat(): T {
            // From API 33 (TIRAMISU) the typed overload is used, which checks the class; older
            // versions fall back to the deprecated untyped read and an unchecked cast.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readSerializable(
                    T::class.java.classLoader,
                    T::class.java,
                ) as T
            } else {
                @Suppress("DEPRECATION")
                readSerializable() as T
            }
        }
    }
}
