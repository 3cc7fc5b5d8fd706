/*
 * Holds one sales order line item as an immutable value (product and unit, quantities, net and
 * gross amounts, tax flag, discount, notes, serial numbers, group details, assigned staff and
 * promo data) that Moshi can read from and write to JSON.
 */
package com.velsalia.mobile.domain.model.order_process

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through a generated adapter; only itemName and netAmount have
 * no default, and any other missing field takes its default, so quantities become one, amounts and
 * ids zero, and salesTeam and waitres null.
 */
@JsonClass(generateAdapter = true)
data class SalesProductItemOrderProcess(
    val itemName: String,
    val itemImageUrl: String = "",
    val bearer: String = "",
    val unitName: String = "",
    val quantity: BigDecimal = BigDecimal.ONE,
    val smallQuantity: BigDecimal = BigDecimal.ONE,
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
    val groupDetails: List<SalesProductItemGroupDetailsOrderProcess> = emptyList(),
    val salesTeam: List<EmployeSalesProductEntry>? = null,
    val waitres: EmployeSalesProductEntry? = null,
    val deletedItem: Boolean = false,
    val salesTypeId: Long = 0,
    val salesTypeName: String = "",
    val salesProductPromoId: Long = 0,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoAccountId: Long = 0,
    val promoName: String = "",
    val salesProductId: Long = 0,
    val allowUniqueSerialNumber: Boolean = false,
    val allowProductionSerialNumber: Boolean = false,
    val itemId: Long = 0,
    val isFromFds: Boolean = false
)
