/*
 * Carries one detail line for export and is JSON-mapped by a Moshi adapter generated from the
 * annotation. Amounts use BigDecimal and serial numbers nest as a list, while secondGroupSeq,
 * detailName and itemPromoAccountId have defaults that apply when they are omitted.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.data.dto.export.ExportSerialNumberPayload
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExportDetailItemPayload(
    val seq: Long,
    val groupSeq: Long?,
    val secondGroupSeq: Long? = null,
    val itemNo: String,
    val unitPrice: BigDecimal,
    val quantity: BigDecimal,
    val itemCashDiscount: BigDecimal,
    val itemDiscPercent: String,
    val itemUnitId: Long,
    val itemUnitName: String,
    val serialNumber: List<ExportSerialNumberPayload>,
    val invoiceSeq: Long,
    val detailNotes: String,
    val detailName: String = "",
    val isUseTax1: Boolean,
    val itemPromoAccountId : Long? = null,
)
