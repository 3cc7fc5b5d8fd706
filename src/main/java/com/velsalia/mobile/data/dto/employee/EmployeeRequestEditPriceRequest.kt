/*
 * Carries an item's old and new price together with an optional unit id. Moshi maps it to JSON and
 * Android can pass it in parcels.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeeRequestEditPriceRequest(
    val itemId: Long,
    val itemUnitId: Long?,
    val oldPrice: BigDecimal,
    val newPrice: BigDecimal
) : Parcelable
