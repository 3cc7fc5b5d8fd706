/*
 * A sales line item that can travel between Android components as a Parcelable. It carries the
 * item, unit, price, quantity, notes, serial and product-number groups, discounts, sales team,
 * promos and flags. writeToParcel writes every field in a fixed order, using int markers before
 * nullable values and counts before lists. Reading is left to the CREATOR from
 * ParcelCreatorDispatcher, which has to consume the same sequence. getViewType picks a list row
 * type from whether the item is a group, and isEcommerce is derived from the selected sales type.
 */
package com.velsalia.mobile.data.domain.parcel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.sales.entry.ProductNumberItemGroup
import app.sales.entry.SerialNumberItemGroup

import app.discount.DiscountModelParcel

import app.parcel.creators.ParcelCreatorDispatcher

import app.promo.domain.AppliedPromoDomain
import app.promo.domain.InvolvedPromoDomain

import com.velsalia.mobile.data.domain.SalesProductItemDomain
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel

import java.math.BigDecimal

import mapping.EmployeeProductModel

@Keep
data class SalesProductDomainParcel(

    val id: Long?,
    val item: SalesProductItemDomain,
    val unit: SalesProductUnitDomain?,
    val unitPrice: BigDecimal,
    val quantity: BigDecimal,
    val note: String,
    val serials: List<String> = emptyList(),
    val groupSerials: List<SerialNumberItemGroup> = emptyList(),
    val productNumbers: List<ProductNumberItemModel> = emptyList(),
    val groupProducts: List<ProductNumberItemGroup> = emptyList(),
    val discountModelParcel: DiscountModelParcel?,
    val discountProduct: BigDecimal? = null,
    val salesTeam: List<EmployeeProductModel>?,
    val waitressId: Long,
    var selectedDiscountWholesSales: WholeSalesDiscountModel?,
    var selectedWholeSalesPrice: WholeSalesPriceModel?,
    val itemPosition: Int = 0,
    val itemImageBearer: String = "",
    val itemImageUrl: String = "",
    var selectedSalesType: SalesTypeModel? = null,
    val appliedPromo: AppliedPromoDomain? = null,
    val involvedPromo: InvolvedPromoDomain? = null,
    val isEan13: Boolean,
    var isFromFds: Boolean = false,
    val fixedNote: String = "",
    val fixedNoteKitchen: String = "",
) : Parcelable {
    /**
     * Items that are not groups give ITEM_PRODUCT_VIEW_TYPE (1), and group items give
     * ITEM_CHILD_PRODUCT_VIEW_TYPE (2).
     */
    fun getViewType(): Int {
        return when {
            !item.isItemGroup() -> ITEM_PRODUCT_VIEW_TYPE
            item.isItemGroup() -> ITEM_CHILD_PRODUCT_VIEW_TYPE
            else -> error("Unsupported viewType${item.isItemGroup()}")
        }
    }

    /**
     * True when the selected sales type has a bankAccountId above zero or a non-blank fdsType. An
     * fdsType made only of spaces counts as absent.
     */
    val isEcommerce: Boolean
        get() {
            val p_setup_fds_id = selectedSalesType?.fdsType
            return when {
                selectedSalesType?.bankAccountId.unboxOrZero() > 0 ||
                        !p_setup_fds_id.isNullOrBlank() -> {
                    true
                }
                else                                                                       -> {
                    false
                }
            }
        }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A null id writes only the marker 0. A present id writes 1 and then the long, so the
        // reader has to check the marker before it reads a long.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The item writes its fields inline, with no class name, so the reader has to know its
        // type in advance.
        item.writeToParcel(parcel, flags)
        parcel.writeParcelable(unit, flags)
        // BigDecimal amounts are written as Serializable objects, and that is how the reader gets
        // them back.
        parcel.writeSerializable(unitPrice)
        parcel.writeSerializable(quantity)
        parcel.writeString(note)
        parcel.writeStringList(serials)

        // Each list is preceded by its size so the reader knows how many parcelables follow. An
        // empty list writes just 0.
        parcel.writeInt(groupSerials.size)
        groupSerials.forEach {
            parcel.writeParcelable(
                it,
                flags
            )
        }
        parcel.writeInt(productNumbers.size)
        productNumbers.forEach {
            parcel.writeParcelable(
                it,
                flags
            )
        }
        parcel.writeInt(groupProducts.size)
        groupProducts.forEach {
            parcel.writeParcelable(
                it,
                flags
            )
        }
        parcel.writeParcelable(discountModelParcel, flags)
        parcel.writeSerializable(discountProduct)
        // Null and empty are kept apart here: null writes 0, and an empty list writes 1 followed
        // by a size of 0.
        if (salesTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salesTeam.size)
            salesTeam.forEach {
                parcel.writeParcelable(
                    it,
                    flags
                )
            }
        }
        parcel.writeLong(waitressId)
        parcel.writeParcelable(selectedDiscountWholesSales, flags)
        parcel.writeParcelable(selectedWholeSalesPrice, flags)
        parcel.writeInt(itemPosition)
        parcel.writeString(itemImageBearer)
        parcel.writeString(itemImageUrl)
        parcel.writeParcelable(selectedSalesType, flags)
        // Promos write themselves inline after a presence marker of 1, or write only 0 when
        // absent.
        if (appliedPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appliedPromo.writeToParcel(parcel, flags)
        }
        if (involvedPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            involvedPromo.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints, with 1 for true and 0 for false.
        parcel.writeInt(if (isEan13) 1 else 0)
        parcel.writeInt(if (isFromFds) 1 else 0)
        // The fixed notes come last, so any field added later has to be appended in the same
        // position on both the write and read sides.
        parcel.writeString(fixedNote)
        parcel.writeString(fixedNoteKitchen)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android looks up this static field when it unparcels. It is an unchecked cast of the
         * dispatcher result and has to read the fields in exactly the order writeToParcel writes
         * them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesProductDomainParcel> = ParcelCreatorDispatcher(1) as Parcelable.Creator<SalesProductDomainParcel>

        /**
         * These are the values that getViewType returns for list adapters.
         */
        const val ITEM_PRODUCT_VIEW_TYPE = 1
        const val ITEM_CHILD_PRODUCT_VIEW_TYPE = 2
    }
}
