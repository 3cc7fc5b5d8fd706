/*
 * Describes one order line item, with quantities, prices and discounts held as BigDecimal so money
 * arithmetic stays exact. Most properties are read-only constructor values with defaults. The
 * price list, discount list, salesMan and waitress are var, so they can be reassigned after the
 * object is built, which also changes its equals and hashCode.
 */
package com.velsalia.mobile.domain.model.order_process

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates a JSON adapter for this class at compile time. Keys missing from the JSON take
 * the constructor defaults. itemName and netAmount have no default, so a payload without either
 * one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class SplitItemOrder(
    val itemName: String,
    val itemImageUrl: String = "",
    val itemImageUri: String = "",
    val itemNo: String = "",
    val bearer: String = "",
    val unitName: String = "",
    val quantity: BigDecimal = BigDecimal.ONE,
    val netAmount: BigDecimal,
    val grossAmount: BigDecimal = BigDecimal.ZERO,
    val hasPpn: Boolean = false,
    val discount: BigDecimal = BigDecimal.ZERO,
    val discountPercent: String = "",
    val note: String = "",
    val fixedNote: String = "",
    val printDetailGroup: Boolean = false,
    val uniqueSerialNumber: List<String> = emptyList(),
    val productionSerialNumber: List<SerialNumberEntryDomain> = emptyList(),
    val itemGroupDetails: List<SalesProductItemGroupDetailsOrderProcess> = emptyList(),
    val deletedItem: Boolean = false,
    val salesTypeId: Long? = null,
    val salesTypeName: String? = null,
    val salesProductPromoId: Long = 0,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoAccountId: Long = 0,
    val promoName: String = "",
    val salesProductId: Long = 0,
    val allowUniqueSerialNumber: Boolean = false,
    val allowProductionSerialNumber: Boolean = false,
    val isCustomDiscount: Boolean = false,
    val unitRatio: BigDecimal = BigDecimal.ONE,
    val minimumSellingQty: BigDecimal = BigDecimal.ZERO,
    val baseUnitName: String = "",
    var wholePriceList: List<WholeSalesPriceProcess> = emptyList(),
    var wholeDiscountList: List<WholeSalesDiscountProcess> = emptyList(),
    var salesMan: List<EmployeSalesProductEntry>? = null,
    var waitress: EmployeSalesProductEntry? = null,
) {
    // Declared in the class body rather than the constructor, so it is left out of equals,
    // hashCode, toString and copy, and it always holds null.
    val timestamp: Long? = null
}
