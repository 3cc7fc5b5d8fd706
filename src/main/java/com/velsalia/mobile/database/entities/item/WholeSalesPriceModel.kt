/*
 * Holds one wholesale price record as a Parcelable data class that Moshi reads and writes through
 * WholeSalesPriceModelJsonAdapter; only dalroVanId has a default.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class WholeSalesPriceModel(
    val dalroVanId: Long = 0,
    val dalroVanSourceId: Long,
    val dalroVanItemId: Long,
    val dalroVanUnitId: Long?,
    val dalroVanValue: BigDecimal,
    val dalroVanMin: BigDecimal,
    val minimumQuantity: BigDecimal,
) : Parcelable
