/*
 * Holds one item modifier record with sixteen fields, of which only itemModifierUnitId and
 * itemModifierUnitName are optional and default to null. Moshi serializes it through the
 * ItemFdsModifierModelJsonAdapter in the same package, and Parcelize lets it be passed between
 * Android components as a Parcelable.
 */
package com.velsalia.mobile.database.entities.fds.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemFdsModifierModel(
    val itemModifierId: Long,
    val itemModifierDetailName: String,

    val itemModifierMasterItemId: Long,
    val itemModifierItemName: String,
    val itemModifierQuantity: BigDecimal,
    val itemModifierItemId: Long,
    val itemModifierSeq: Int,
    val itemModifierRatio: BigDecimal,
    val itemModifierUnitId: Long? = null,
    val itemModifierUnitName: String? = null,
    val itemModifierPrice: BigDecimal,
    val itemModifierDiscount: String,
    val itemTruncatedQuantity: BigDecimal,
    val itemNo: String,
    val subItemId: String,
    val parentItemId: String,
) : Parcelable
