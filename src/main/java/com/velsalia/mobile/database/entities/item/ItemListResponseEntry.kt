/*
 * Holds one item entry decoded from JSON and makes it Parcelable so it can travel in an Android
 * Bundle or Intent. writeToParcel writes the constructor values one after another with no keys,
 * and createFromParcel reads them back in exactly that order as positional constructor arguments,
 * so both methods must change together whenever a field is added, removed or reordered. Nullable
 * Longs, the enum and the nullable Boolean carry an int presence flag. BigDecimals go through Java
 * serialization, and Strings go through writeString. The two wholesale lists in the class body are
 * not parceled.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.datatype.SerialNumberType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates the JSON adapter at build time. A non-null constructor value with no default
 * that is missing from the JSON makes decoding fail, while serialNumberType has a default and may
 * be absent.
 */
@JsonClass(generateAdapter = true)
data class ItemListResponseEntry(

    val itemId: Long,

    val itemNo: String,

    val itemUpcNo: String,

    val itemName: String,

    val itemType: String,

    val itemCategoryId: Long,

    val itemCategoryName: String,

    val itemDefPrice1: BigDecimal,

    val itemDefPrice2: BigDecimal,

    val itemDefPrice3: BigDecimal,

    val itemDefPrice4: BigDecimal,

    val itemDefPrice5: BigDecimal,

    val itemUnit1Id: Long?,

    val itemUnit2Id: Long?,

    val itemUnit3Id: Long?,

    val itemUnit4Id: Long?,

    val itemUnit5Id: Long?,

    val itemRatio2: BigDecimal,

    val itemRatio3: BigDecimal,

    val itemRatio4: BigDecimal,

    val itemRatio5: BigDecimal,

    val itemDefDiscount: String,

    val itemHasPpn: Boolean,

    val itemTaxId: Long?,

    val itemTaxRate: BigDecimal?,

    val itemTaxDes: String?,

    val itemTaxType: String?,

    val percentTaxable: BigDecimal?,

    val itemVisible: Boolean,

    val itemImageUri: String?,

    val itemImageThumbUri: String?,

    val itemImageExtension: String?,

    val priceValue1: BigDecimal?,

    val priceMin1: BigDecimal?,

    val priceValue2: BigDecimal?,

    val priceMin2: BigDecimal?,

    val priceValue3: BigDecimal?,

    val priceMin3: BigDecimal?,

    val priceValue4: BigDecimal?,

    val priceMin4: BigDecimal?,

    val priceValue5: BigDecimal?,

    val priceMin5: BigDecimal?,

    val discountValue: String?,

    val discountValue2: String?,

    val discountValue3: String?,

    val discountValue4: String?,

    val discountValue5: String?,

    val unit1Name: String?,

    val unit2Name: String?,

    val unit3Name: String?,

    val unit4Name: String?,

    val unit5Name: String?,

    val allowUniqueSerialNumber: Boolean,

    val allowProductionNumber: Boolean,

    val serialNumberType: SerialNumberType? = null,

    val printDetailGroup: Boolean,

    val useWholesalePrice: Boolean,

    val parentVariantId: Long?,

    val variantOneLabel: String,

    val variantTwoLabel: String,

    val variantOneValue: String,

    val variantTwoValue: String,

    val salesTypeId: Long?,

    val salesTypeDeleted: Boolean?,

    val minimumSellingQty: BigDecimal,

    val isParentModifier: Boolean,

    ) : Parcelable {
    // These lists live outside the constructor, so writeToParcel skips them and an entry rebuilt
    // from a Parcel starts again with empty lists. They are nullable vars, so callers may also set
    // them to null.
    var wholePriceList: List<WholeSalesPriceModel>? = emptyList()
    var wholeDiscountList: List<WholeSalesDiscountModel>? = emptyList()

    // The match ignores case, so an itemType of "group", "Group" or "GROUP" gives true and
    // anything else gives false. itemType is non-null, so there is no null case to handle.
    val isGroupType: Boolean
        get() = itemType.equals("GROUP", ignoreCase = true)


    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of the writes below is the Parcel format itself, and createFromParcel relies
        // on it value by value.
        dest.writeLong(itemId)
        dest.writeString(itemNo)
        dest.writeString(itemUpcNo)
        dest.writeString(itemName)
        dest.writeString(itemType)
        dest.writeLong(itemCategoryId)
        dest.writeString(itemCategoryName)
        // BigDecimal has no dedicated Parcel method, so it is written as a Serializable and cast
        // back to BigDecimal when read.
        dest.writeSerializable(itemDefPrice1)
        dest.writeSerializable(itemDefPrice2)
        dest.writeSerializable(itemDefPrice3)
        dest.writeSerializable(itemDefPrice4)
        dest.writeSerializable(itemDefPrice5)
        // For example, null writes only the int 0, while 42 writes the int 1 followed by the long
        // 42, so the reader knows whether a long follows.
        if (itemUnit1Id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemUnit1Id)
        }
        if (itemUnit2Id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemUnit2Id)
        }
        if (itemUnit3Id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemUnit3Id)
        }
        if (itemUnit4Id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemUnit4Id)
        }
        if (itemUnit5Id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemUnit5Id)
        }
        dest.writeSerializable(itemRatio2)
        dest.writeSerializable(itemRatio3)
        dest.writeSerializable(itemRatio4)
        dest.writeSerializable(itemRatio5)
        dest.writeString(itemDefDiscount)
        // Booleans are stored as the int 1 or 0. The reader treats any non-zero int as true.
        dest.writeInt(if (itemHasPpn) 1 else 0)
        if (itemTaxId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(itemTaxId)
        }
        // Nullable BigDecimals need no presence flag, because writeSerializable accepts null and
        // readSerializable then returns null.
        dest.writeSerializable(itemTaxRate)
        // Nullable Strings need no flag either, since writeString stores null and readString
        // returns it. Non-null Strings are read back with !!.
        dest.writeString(itemTaxDes)
        dest.writeString(itemTaxType)
        dest.writeSerializable(percentTaxable)
        dest.writeInt(if (itemVisible) 1 else 0)
        dest.writeString(itemImageUri)
        dest.writeString(itemImageThumbUri)
        dest.writeString(itemImageExtension)
        dest.writeSerializable(priceValue1)
        dest.writeSerializable(priceMin1)
        dest.writeSerializable(priceValue2)
        dest.writeSerializable(priceMin2)
        dest.writeSerializable(priceValue3)
        dest.writeSerializable(priceMin3)
        dest.writeSerializable(priceValue4)
        dest.writeSerializable(priceMin4)
        dest.writeSerializable(priceValue5)
        dest.writeSerializable(priceMin5)
        dest.writeString(discountValue)
        dest.writeString(discountValue2)
        dest.writeString(discountValue3)
        dest.writeString(discountValue4)
        dest.writeString(discountValue5)
        dest.writeString(unit1Name)
        dest.writeString(unit2Name)
        dest.writeString(unit3Name)
        dest.writeString(unit4Name)
        dest.writeString(unit5Name)
        dest.writeInt(if (allowUniqueSerialNumber) 1 else 0)
        dest.writeInt(if (allowProductionNumber) 1 else 0)
        // The enum is stored by its constant name. The reader calls valueOf on that name, which
        // throws if no constant with the name exists.
        if (serialNumberType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(serialNumberType.name)
        }
        dest.writeInt(if (printDetailGroup) 1 else 0)
        dest.writeInt(if (useWholesalePrice) 1 else 0)
        if (parentVariantId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentVariantId)
        }
        dest.writeString(variantOneLabel)
        dest.writeString(variantTwoLabel)
        dest.writeString(variantOneValue)
        dest.writeString(variantTwoValue)
        if (salesTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salesTypeId)
        }
        // This is a three-state value: the int 0 means null. Otherwise the int 1 is followed by a
        // second int, 1 for true or 0 for false, so it takes two ints when present.
        if (salesTypeDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (salesTypeDeleted) 1 else 0)
        }
        dest.writeSerializable(minimumSellingQty)
        dest.writeInt(if (isParentModifier) 1 else 0)
    }

    // Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<ItemListResponseEntry> {
        override fun createFromParcel(parcel: Parcel): ItemListResponseEntry {
            // Each read supplies the next positional constructor argument. If the reads fall out
            // of step with writeToParcel, a !! on a null String throws NullPointerException, or a
            // BigDecimal cast throws ClassCastException, instead of silently producing a wrong
            // value.
            return ItemListResponseEntry(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SerialNumberType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
            )
        }

        /**
         * The array starts with every slot null, which Android fills when it unparcels arrays of
         * entries.
         */
        override fun newArray(size: Int): Array<ItemListResponseEntry?> {
            return arrayOfNulls(size)
        }
    }

}
