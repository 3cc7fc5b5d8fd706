/*
 * Holds one item's fields and flattens them into an Android Parcel so the object can be passed
 * between components. The Moshi annotation ties it to the JSON adapter. writeToParcel fixes a
 * field order that anything rebuilding the object through CREATOR must read back exactly. Optional
 * nested models get an int marker ahead of their own data.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.parcel7.MultiParcelCreator

@JsonClass(generateAdapter = true)
data class ItemListModel(
    val id: Long,
    val no: String,
    val upcNo: String?,
    val name: String,
    val itemCategory: ItemCategoryModel,
    val unit1: ItemUnitModel?,
    val unit2: ItemUnitModel?,
    val unit3: ItemUnitModel?,
    val unit4: ItemUnitModel?,
    val unit5: ItemUnitModel?,
    val ratio2: BigDecimal?,
    val ratio3: BigDecimal?,
    val ratio4: BigDecimal?,
    val ratio5: BigDecimal?,
    val unitPrice: BigDecimal,
    val unit2Price: BigDecimal,
    val unit3Price: BigDecimal,
    val unit4Price: BigDecimal,
    val unit5Price: BigDecimal,
    val tax1: TaxModel?,
    val defaultDiscount: String,
    val suspended: Boolean,
    val detailItemImage: List<ItemImageModel>
) : Parcelable {

    /**
     * Fields are written in declaration order with no tags, so adding, removing or reordering a
     * write shifts every later value for whoever reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(no)
        dest.writeString(upcNo)
        dest.writeString(name)
        // itemCategory is non-null, so it is written directly with no presence marker.
        itemCategory.writeToParcel(dest, flags)
        // A 1 followed by the unit's data means present, and a lone 0 means absent; e.g. unit1
        // null and unit2 set gives 0, then 1 and unit2's fields.
        unit1?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unit2?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unit3?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unit4?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unit5?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // BigDecimal goes through Java serialization; the nullable ratios and the required prices
        // share this call with no separate marker.
        dest.writeSerializable(ratio2)
        dest.writeSerializable(ratio3)
        dest.writeSerializable(ratio4)
        dest.writeSerializable(ratio5)
        dest.writeSerializable(unitPrice)
        dest.writeSerializable(unit2Price)
        dest.writeSerializable(unit3Price)
        dest.writeSerializable(unit4Price)
        dest.writeSerializable(unit5Price)
        tax1?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(defaultDiscount)
        // The boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (suspended) 1 else 0)
        // Size first, then each image without a null marker
        dest.writeInt(detailItemImage.size)
        for (image in detailItemImage) {
            image.writeToParcel(dest, flags)
        }
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemListModel> = MultiParcelCreator(1) as Parcelable.Creator<ItemListModel>

        init {
            // Joins the property names; the result is not kept
            arrayOf(
                "id", "name", "no", "upcNo", "itemCategory", "unit1", "unit2", "unit3", "unit4", "unit5",
                "ratio2", "ratio3", "ratio4", "ratio5", "unitPrice", "unit2Price", "unit3Price", "unit4Price",
                "unit5Price", "tax1", "defaultDiscount", "suspended", "detailItemImage"
            ).joinToString(",")
        }
    }
}
