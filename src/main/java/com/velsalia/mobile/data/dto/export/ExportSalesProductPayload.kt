/*
 * Holds one sales line item as an immutable record for export, with item identity and names, unit
 * and price figures, discount and promo amounts, shift and employee links, and nested
 * serial-number payloads.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi codegen builds this adapter at compile time. When parsing, a key missing from the JSON
 * takes the Kotlin default declared here, while a missing non-null field with no default makes
 * parsing fail. The BigDecimal fields need an adapter registered on the Moshi instance, since
 * Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class ExportSalesProductPayload(
    val id: Long,
    val seq: Long,
    val groupSeq: Long?,
    val secondGroupSeq: Long? = null,
    val itemId: Long,
    val itemNo: String,
    val itemUpcNo: String,
    val itemName: String,
    val titleName: String,
    val variantName: String,
    val detailName: String = "",
    val hasPpn: Boolean,
    val unitId: Long?,
    val unitName: String?,
    val unitRatio: BigDecimal,
    val price: BigDecimal,
    val defaultPrice: BigDecimal,
    val quantity: BigDecimal,
    val discPercent: String?,
    val discount: BigDecimal,
    val grossAmount: BigDecimal,
    val addOnAmount: BigDecimal,
    val netAmount: BigDecimal,
    val note: String,
    val shiftId: Long,
    val waitressEmployeeId: Long?,
    val salesmanEmployeeListId: List<Long>,
    val shiftEmployeeId: Long,
    val shiftEmployeeNumber: String,
    val shiftEmployeeName: String,
    val serialNumber: List<ExportSerialNumberPayload>,
    val useTax1: Boolean = true,
    val salesTypeId: Long?,
    val priceCategoryId: Long? = null,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val itemPromoAccountId: Long,
    val promoName: String = "",
    val promoId: Long? = null,
)
