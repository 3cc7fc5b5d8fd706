/*
 * Holds a product's requested and remaining quantities, its warehouse and its deleted or inactive
 * flags, and nests child entries of the same type.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * DTO yang merepresentasikan data produk yang tidak valid.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StockInvalidProduct(
    val productName: String,
    val itemDeleted: Boolean,
    val itemNonActive: Boolean,
    val requested: BigDecimal,
    val remains: BigDecimal,
    val warehouseName: String,
    val children: List<StockInvalidProduct>,
    val type: String = "",
    val isChild: Boolean = false,
) : Parcelable {
    /**
     * The comparison ignores case, so "group" also matches; the default empty type never does.
     */
    fun isGroup() = type.equals("GROUP", true)
    /**
     * True only for an entry flagged as a child that has children of its own and whose type is not
     * INVENTORY, ignoring case; an empty type counts as not INVENTORY.
     */
    fun hasChildItems() = isChild && children.isNotEmpty() && !type.equals("INVENTORY", true)

    companion object {}
}
