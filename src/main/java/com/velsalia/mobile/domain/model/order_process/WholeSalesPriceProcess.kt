/*
 * Holds one wholesale price entry: three ids, an optional unit id and three BigDecimal amounts,
 * with dalroVanId defaulting to 0. Moshi converts it through its generated JSON adapter.
 * writeToParcel flattens it for Parcelable, and CREATOR handles the reverse direction.
 */
package com.velsalia.mobile.domain.model.order_process

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.parcel8.ModelParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class WholeSalesPriceProcess(
    val dalroVanId: Long = 0,
    val dalroVanSourceId: Long,
    val dalroVanItemId: Long,
    val dalroVanUnitId: Long?,
    val dalroVanValue: BigDecimal,
    val dalroVanMin: BigDecimal,
    val minimumQuantity: BigDecimal
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WholeSalesPriceProcess> = ModelParcelCreator(1) as Parcelable.Creator<WholeSalesPriceProcess>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(dalroVanId)
        dest.writeLong(dalroVanSourceId)
        dest.writeLong(dalroVanItemId)
        // Nullable unit id: presence flag followed by the value
        when (dalroVanUnitId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(dalroVanUnitId)
            }
        }
        // The BigDecimal amounts go in as Serializable objects, so the reading side has to use the
        // same order and the same Serializable form.
        dest.writeSerializable(dalroVanValue)
        dest.writeSerializable(dalroVanMin)
        dest.writeSerializable(minimumQuantity)
    }
}
