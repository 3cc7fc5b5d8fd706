/*
 * Describes one requested modifier item for a stock check; it can be parcelled and mapped to JSON.
 */
package com.velsalia.mobile.domain.model.item

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * itemTruncatedQuantity defaults to one, and parentItemGroupId and ownerItemId default to null.
 * itemType is nullable but has no default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckStockModifierRequested(
    val itemModifierId: Long,
    val itemModifierItemId: Long,
    val itemModifierMasterItemId: Long,
    val itemName: String,
    val itemDetailName: String,
    val unitRatio: BigDecimal,
    val itemModifierquantity: BigDecimal,
    val itemTruncatedQuantity: BigDecimal = BigDecimal.ONE,
    val itemGroupId: Long,
    val itemType: String?,
    val parentItemGroupId: Long? = null,
    val ownerItemId: Long? = null
) : Parcelable
