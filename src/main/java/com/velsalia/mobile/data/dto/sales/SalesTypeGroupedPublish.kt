/*
 * Describes one sales-type group: its name and id, an item count, a service charge, its product
 * list and a subtotal, each nullable and defaulting to empty or zero.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesTypeGroupedPublish(
    val salesTypeName: String? = "",
    val salesTypeId: Long? = 0,
    val itemCount: BigDecimal? = BigDecimal.ZERO,
    val serviceChargeValue: BigDecimal? = BigDecimal.ZERO,
    val list: List<SalesProductPublish>? = emptyList(),
    val subTotal: BigDecimal? = BigDecimal.ZERO
): Parcelable
