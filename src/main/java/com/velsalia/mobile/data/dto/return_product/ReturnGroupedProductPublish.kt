package com.velsalia.mobile.data.dto.return_product

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The returned products of one sales type on a return receipt, with the group's totals.
 */
@Parcelize
data class ReturnGroupedProductPublish(
    val salesTypeName: String,
    val salesTypeId: Long,
    val quantity: BigDecimal,
    val discount: BigDecimal,
    val tax: BigDecimal,
    val list: List<ReturnProductPublish>,
    val total: BigDecimal,
) : Parcelable
