/*
 * Holds one sub-item of a returned product group and flattens it into an Android Parcel field by
 * field. The same data class is what the Moshi adapter beside it builds, so its constructor
 * defaults are what JSON input falls back to. Writing happens here, while reading back is left to
 * the CREATOR object.
 */
package com.velsalia.mobile.database.entities.return_product

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReturnSubItemModel(
    val parentSalesProductGroupId: Long,
    val salesProductSubGroupId: Long = 0,
    val itemId: Long = 0,
    val name: String,
    val quantity: BigDecimal,
    val unitName: String,
    val imageUri: String = "",
    val bearer: String = "",
    val subRatio: BigDecimal = BigDecimal.ONE,
    val subAllowUniqueSerialNumber: Boolean = false,
    val subAllowProductionNumber: Boolean = false,
    val subSerialNumbers: List<String> = emptyList(),
    val subProductionNumbers: List<ProductNumberItemModel> = emptyList()
) : Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format, so whatever reads this parcel must take the values back
     * in exactly this sequence.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeLong(parentSalesProductGroupId)
        dest.writeLong(salesProductSubGroupId)
        dest.writeLong(itemId)
        dest.writeString(name)
        // BigDecimal goes in as Serializable, so quantity keeps its exact digits and scale.
        dest.writeSerializable(quantity)
        dest.writeString(unitName)
        dest.writeString(imageUri)
        dest.writeString(bearer)
        dest.writeSerializable(subRatio)
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(if(subAllowUniqueSerialNumber) 1 else 0)
        dest.writeInt(if(subAllowProductionNumber) 1 else 0)
        dest.writeStringList(subSerialNumbers)
        // Size first, then each production number as a parcelable
        dest.writeInt(subProductionNumbers.size)
        for (item in subProductionNumbers) {
            dest.writeParcelable(item, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which is where the Android framework
         * looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnSubItemModel> = MultiTypeParcelCreator(0) as Parcelable.Creator<ReturnSubItemModel>

    }
}
