/*
 * Immutable, Parcelable product entry of a stock-check request, with its quantity, ratio,
 * requested order, type and the child and modifier entries in cart.
 */
package com.velsalia.mobile.domain.model.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class CheckStockProductRequested(

    val itemId: Long,

    val itemName: String,

    val quantity: BigDecimal,

    val ratio: BigDecimal,

    val requestedOrder: Int,

    val inCartChildren: List<CheckStockChildRequested>,

    val inCartModifier: List<CheckStockModifierRequested>,

    val type: String
) : Parcelable
