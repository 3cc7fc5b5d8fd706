/*
 * Immutable record of one item modifier detail. A generated Moshi adapter reads it from JSON and
 * writes it back, and it can be passed between Android components as a Parcelable.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemModifierDetailResponseModel(
    val detailName: String?,
    val groupSeq: Long?,
    val id: Long,
    val itemId: Long,
    val itemUnitId: Long?,
    val masterItemId: Long,
    val optLock: Long,
    val quantity: BigDecimal,
    val seq: Long,
    val serialNumberType: String,
    val price: BigDecimal? = null,
    val priceDeterminant: String?,
) : Parcelable
