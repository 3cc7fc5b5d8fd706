/*
 * Holds the leading item fields of a modifier response, readable from JSON through Moshi and
 * passable between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and CREATOR is the static entry Android uses to rebuild instances, so
 * whatever reads the parcel must follow that same order.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.parcel7.MultiParcelCreator
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * The properties match the first twenty-one keys read by ItemModel's adapter, with the same names
 * and nullability.
 */
@JsonClass(generateAdapter = true)
data class ItemModifierResponse(
    val id: Long,
    val no: String,
    val upcNo: String?,
    val name: String,
    val itemType: String,
    val itemCategory: ItemCategoryModel,
    val unitPrice: BigDecimal?,
    val unit2Price: BigDecimal?,
    val unit3Price: BigDecimal?,
    val unit4Price: BigDecimal?,
    val unit5Price: BigDecimal?,
    val unit1: ItemUnitModel?,
    val unit2: ItemUnitModel?,
    val unit3: ItemUnitModel?,
    val unit4: ItemUnitModel?,
    val unit5: ItemUnitModel?,
    val ratio2: BigDecimal,
    val ratio3: BigDecimal,
    val ratio4: BigDecimal,
    val ratio5: BigDecimal,
    val defaultDiscount: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order is the parcel layout. The reader must consume id, the four strings, category,
     * five prices, five flagged units, four ratios and the discount in exactly this order, or
     * every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(no)
        dest.writeString(upcNo)
        dest.writeString(name)
        dest.writeString(itemType)
        // itemCategory is non-null, so it is written inline with no presence flag.
        itemCategory.writeToParcel(dest, flags)
        // The BigDecimal prices go through Serializable, which also records a null price.
        dest.writeSerializable(unitPrice)
        dest.writeSerializable(unit2Price)
        dest.writeSerializable(unit3Price)
        dest.writeSerializable(unit4Price)
        dest.writeSerializable(unit5Price)
        // Each nullable unit is preceded by an int flag, 0 for null and 1 for present. With unit1
        // null and unit2 set, the parcel holds 0, then 1 followed by unit2's own fields.
        if (unit1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit1.writeToParcel(dest, flags)
        }
        if (unit2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit2.writeToParcel(dest, flags)
        }
        if (unit3 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit3.writeToParcel(dest, flags)
        }
        if (unit4 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit4.writeToParcel(dest, flags)
        }
        if (unit5 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit5.writeToParcel(dest, flags)
        }
        // The ratios are non-null, so they carry no presence flag.
        dest.writeSerializable(ratio2)
        dest.writeSerializable(ratio3)
        dest.writeSerializable(ratio4)
        dest.writeSerializable(ratio5)
        dest.writeString(defaultDiscount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModifierResponse> =
            MultiParcelCreator(3) as Parcelable.Creator<ItemModifierResponse>
    }
}
