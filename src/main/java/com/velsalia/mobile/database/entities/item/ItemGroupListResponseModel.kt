/*
 * Holds one item-group row decoded from JSON by a Moshi-generated adapter and passes it between
 * Android components through a hand-written Parcelable implementation. writeToParcel emits the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must always be edited together. CREATOR hands the constructor to Android when a parcel
 * is unpacked, and isModifier classifies the row by its itemType text.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemGroupListResponseModel(
    val itemGroupId: Long,
    val itemGroupDetailName: String,
    val itemGroupQuantity: BigDecimal,
    val itemGroupItemId: Long,
    val itemGroupItemNo: String?,
    val itemGroupUpcNo: String?,
    val itemGroupSeq: Int,
    val itemGroupRatio: BigDecimal,
    val unitName: String? = null,
    val unitId: Long? = null,
    val itemGroupCategoryId: Long? = null,
    val allowUniqueSerialNumber: Boolean,
    val allowProductionNumber: Boolean,
    val itemGroupVisibility: Boolean,
    val itemGroupIsActive: Boolean,
    val itemImageThumbUri: String?,
    val itemImageUri: String?,
    val itemType: String = "",
    val minOptionModifier: BigDecimal?,
    val maxOptionModifier: BigDecimal?,
    val additionalCost: Boolean?,
    val suffix: Int? = null,
    val parentItemGroupId: Long? = null,
    val itemSubGroupId: Long? = null,
    val ownerItemSubGroupId: Long? = null,
    val optionGroupId: Long?=null,
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString and is never
     * written to the parcel; an instance rebuilt from a Parcel has both this and bearer set to "".
     */
    var itemImageThumbUrl: String = ""
    var bearer: String = ""

    /**
     * Each read must match the type and position of the write in writeToParcel; one extra or
     * missing read shifts every later field. A nullable Long is read as a flag first, so a 0 flag
     * returns null without consuming a long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        (parcel.readSerializable() as? BigDecimal) ?: BigDecimal.ZERO,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        (parcel.readSerializable() as? BigDecimal) ?: BigDecimal.ZERO,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        (parcel.readSerializable() as? BigDecimal),
        (parcel.readSerializable() as? BigDecimal),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(itemGroupId)
        dest.writeString(itemGroupDetailName)
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization, which
        // costs more than the primitive writes.
        dest.writeSerializable(itemGroupQuantity)
        dest.writeLong(itemGroupItemId)
        dest.writeString(itemGroupItemNo)
        dest.writeString(itemGroupUpcNo)
        dest.writeInt(itemGroupSeq)
        dest.writeSerializable(itemGroupRatio)
        dest.writeString(unitName)
        // For example, unitId = 42 writes 1 and then 42L, while null writes only 0.
        if (unitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(unitId)
        }
        if (itemGroupCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemGroupCategoryId)
        }
        // Booleans are stored as ints, and the constructor treats exactly 1 as true.
        dest.writeInt(if (allowUniqueSerialNumber) 1 else 0)
        dest.writeInt(if (allowProductionNumber) 1 else 0)
        dest.writeInt(if (itemGroupVisibility) 1 else 0)
        dest.writeInt(if (itemGroupIsActive) 1 else 0)
        dest.writeString(itemImageThumbUri)
        dest.writeString(itemImageUri)
        dest.writeString(itemType)
        // These may be null; writeSerializable accepts null, and readSerializable then gives null
        // back, so no presence flag is needed.
        dest.writeSerializable(minOptionModifier)
        dest.writeSerializable(maxOptionModifier)
        // A non-null Boolean takes two ints, the flag and then 1 or 0, so true becomes 1,1, false
        // becomes 1,0, and null becomes 0.
        if (additionalCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (additionalCost) 1 else 0)
        }
        if (suffix == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(suffix)
        }
        if (parentItemGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentItemGroupId)
        }
        if (itemSubGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemSubGroupId)
        }
        if (ownerItemSubGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ownerItemSubGroupId)
        }
        if (optionGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(optionGroupId)
        }
    }

    fun isModifier(): Boolean {
        // The match is case-sensitive: "modifier" or the default "" both return false.
        return itemType.equals("MODIFIER", ignoreCase = false)
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemGroupListResponseModel> {
            override fun createFromParcel(parcel: Parcel): ItemGroupListResponseModel =
                ItemGroupListResponseModel(parcel)

            override fun newArray(size: Int): Array<ItemGroupListResponseModel?> =
                arrayOfNulls(size)
        }
    }
}
