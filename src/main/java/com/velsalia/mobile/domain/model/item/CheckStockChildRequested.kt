/*
 * Holds one requested child item for a stock check, parcelable and mapped to JSON; isFromModifier
 * defaults to false when not given.
 */
package com.velsalia.mobile.domain.model.item

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckStockChildRequested(
    val childItemId: Long,
    val childName: String,
    val childRatio: BigDecimal,
    val childQuantity: BigDecimal,
    val isFromModifier: Boolean = false
) : Parcelable
