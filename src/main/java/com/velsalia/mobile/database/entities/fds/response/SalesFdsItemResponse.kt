/*
 * Holds one line item of a response: item, unit, category, tax, image and variant details. A
 * generated Moshi adapter reads it from JSON, and it can be passed between Android components as a
 * Parcelable.
 */
package com.velsalia.mobile.database.entities.fds.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize writes only the constructor properties, so the body fields below are lost when an item
 * crosses a parcel.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesFdsItemResponse(
    val aolItemId: Long?,
    val itemNo: String?,
    val id: String,
    val name: String,
    var notes: String?,
    val quantity: BigDecimal,
    val total: BigDecimal,
    var unitPrice: BigDecimal,
    val invoiceNumber: String,
    val unitName: String? = "",
    val unitId: Long?,
    val masterItemId: Long?,
    val masterItemNo: String?,
    val masterItemUpcNo: String?,
    var categoryWarehouseId: Long?,
    var categoryWarehouseName: String?,
    var categoryName: String?,
    var itemHasPpn: Boolean?,
    var itemPpnRate: BigDecimal?,
    val itemTaxId: Long?,
    val categoryVisible: Boolean?,
    val itemType: String?,
    val itemVisible: Boolean?,
    val printDetailGroup: Boolean?,
    val allowUniqueSerialNumber: Boolean?,
    val allowProductionNumber: Boolean?,
    val itemImageUri: String?,
    val itemImageThumbUri: String?,
    val itemImageExtension: String?,
    var imageThumbnailUrl: String?,
    var bearer: String?,
    val parentVariantId: Long?,
    val itemName: String? = null,
    val productDiscount: BigDecimal, // Product Discount
    val isParentModifier: Boolean
) : Parcelable {
    /**
     * Body properties are left out of the data class equals, hashCode, copy and toString, so items
     * differing only here compare equal.
     */
    var fixedNote: String = ""
    var fixedNoteKitchen: String = ""
    /**
     * Both lists start empty and are only filled by assignment after construction.
     */
    var itemGroup: List<ItemGroupFdsResponseModel> = listOf()
    var subItems: List<FdsSubItemResponse> = listOf()
}
