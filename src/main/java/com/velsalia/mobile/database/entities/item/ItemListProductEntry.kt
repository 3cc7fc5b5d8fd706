/*
 * Holds one product row of an item list: a sales product with its optional item, serial-number
 * entries, item groups, returned serial numbers, sales type and variant parent, plus four mutable
 * fields that are set after construction. At construction the serial-number entries are split into
 * unique serial strings and production-number models. Equality and hashing use only the seven
 * constructor values. writeToParcel writes those same seven values in a fixed order.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.database.datatype.SerialNumberType
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import app.shift.detail2.ParcelCreator
import app.entity.ItemEntity
import app.entity.SalesProductEntity
import sales.SalesType

@JsonClass(generateAdapter = true)
data class ItemListProductEntry(
    val salesProduct: SalesProductEntity,
    val itemProduct: ItemEntity?,
    val uniqueOrProductionSerialNumbers: List<SerialNumberEntry>,
    val itemGroupDetail: List<ItemGroupEntry>,
    val serialNumbersReturn: List<SerialNumberEntry>,
    val salesTypeEntity: SalesType?,
    val variantParent: ItemEntity?,
) : Parcelable {
    /**
     * Computed once at construction by keeping only entries typed UNIQUE and reducing each to its
     * serial string; e.g. entries [UNIQUE "A1", PRODUCTION "P7"] give ["A1"]. Entries of any other
     * type appear in neither this list nor productionNumbers.
     */
    val uniqueSerialNumbers = this.uniqueOrProductionSerialNumbers.filter { it.type == SerialNumberType.UNIQUE }.map { it.serialNumber }
    /**
     * Each PRODUCTION entry becomes a ProductNumberItemModel whose quantity is its qty run through
     * orZero and whose expiry date is taken from the entry.
     */
    val productionNumbers = this.uniqueOrProductionSerialNumbers
        .filter { it.type == SerialNumberType.PRODUCTION }
        .map { ProductNumberItemModel(number = it.serialNumber, quantity = it.qty.orZero(), expiredDate = it.expiredDate) }
    /**
     * The four fields below are not constructor parameters, so equals, hashCode and writeToParcel
     * ignore them. The JSON adapter assigns them after it builds the object.
     */
    var salesTeam: List<EmployeSalesProductEntry>? = null
    var waiter: EmployeSalesProductEntry? = null
    var imageUrl: String = ""
    var bearer: String = ""

    override fun hashCode(): Int {
        // Combines the same seven values that equals compares with the usual 31 multiplier, and a
        // null value adds 0, so entries that are equal get equal hashes.
        var result = salesProduct.hashCode()
        result = 31 * result + (itemProduct?.hashCode() ?: 0)
        result = 31 * result + uniqueOrProductionSerialNumbers.hashCode()
        result = 31 * result + itemGroupDetail.hashCode()
        result = 31 * result + serialNumbersReturn.hashCode()
        result = 31 * result + (salesTypeEntity?.hashCode() ?: 0)
        result = 31 * result + (variantParent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is unequal. Past this point each constructor value must match.
        if (other !is ItemListProductEntry) return false

        if (salesProduct != other.salesProduct) return false
        if (itemProduct != other.itemProduct) return false
        if (uniqueOrProductionSerialNumbers != other.uniqueOrProductionSerialNumbers) return false
        if (itemGroupDetail != other.itemGroupDetail) return false
        if (serialNumbersReturn != other.serialNumbersReturn) return false
        if (salesTypeEntity != other.salesTypeEntity) return false
        if (variantParent != other.variantParent) return false

        return true
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is salesProduct, itemProduct, the three lists, salesTypeEntity, variantParent. A
        // Parcel carries no field names, so whatever reads it must consume values in exactly this
        // order.
        salesProduct.writeToParcel(parcel, flags)
        // Nullable values are prefixed with a presence flag
        if (itemProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemProduct.writeToParcel(parcel, flags)
        }
        // Lists are written as their size followed by each element
        parcel.writeInt(uniqueOrProductionSerialNumbers.size)
        for (serialNumber in uniqueOrProductionSerialNumbers) {
            serialNumber.writeToParcel(parcel, flags)
        }
        parcel.writeInt(itemGroupDetail.size)
        for (itemGroup in itemGroupDetail) {
            itemGroup.writeToParcel(parcel, flags)
        }
        parcel.writeInt(serialNumbersReturn.size)
        for (serialNumber in serialNumbersReturn) {
            serialNumber.writeToParcel(parcel, flags)
        }
        if (salesTypeEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesTypeEntity.writeToParcel(parcel, flags)
        }
        if (variantParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variantParent.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemListProductEntry> = ParcelCreator(23) as Parcelable.Creator<ItemListProductEntry>
    }
}
