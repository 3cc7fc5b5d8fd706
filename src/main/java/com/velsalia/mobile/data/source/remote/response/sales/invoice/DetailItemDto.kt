/*
 * Holds one invoice detail line as decoded from a JSON response, grouping the line's item, unit,
 * quantities, discounts, tax and amounts with its optional serial numbers and salesmen. Moshi
 * fills it as one immutable value, and being a data class it compares and copies field by field.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * Moshi codegen builds the adapter at compile time. None of these properties has a default, so a
 * nullable one may be absent or null, but an absent or null non-null field makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class DetailItemDto(
    val branchId: Int?,
    val detailName: String,
    val detailNotes: String?,
    val detailSerialNumber: List<SerialNumberDto>?,
    val detailTaxName: String,
    val dppAmount: BigDecimal,
    val dynamicGroup: Boolean,
    val grossAmount: BigDecimal,
    val groupSeq: Long?,
    val secondGroupSeq: Long?,
    val hasPosSalesType: Boolean,
    val id: Long,
    val item: ItemDto,
    val itemCashDiscount: BigDecimal,
    val itemDiscPercent: String,
    val itemHistoryId: Int?,
    val itemId: Long?,
    val itemUnit: ItemUnitDto?,
    val itemUnitId: Long?,
    val lastItemCashDiscount: BigDecimal,
    val lastItemDiscPercent: String,
    val posSalesType: PosSalesTypeDto?,
    val posSalesTypeId: Long?,
    val quantity: BigDecimal,
    val quantityDefault: BigDecimal,
    val returnQuantity: BigDecimal,
    val reverseInvoiceUnitCost: BigDecimal,
    val salesAmount: BigDecimal,
    val salesAmountBase: BigDecimal,
    val salesInvoiceId: Long?,
    val salesmanList: List<SalesManDto>?,
    val salesmanName: String,
    val seq: Long?,
    val tax1Amount: BigDecimal,
    val totalCaptionSerialNumber: String,
    val totalPrice: BigDecimal,
    val unitPrice: BigDecimal,
    val unitRatio: BigDecimal,
    val useTax1: Boolean,
    val waitressEmployeeId: Long?
)
