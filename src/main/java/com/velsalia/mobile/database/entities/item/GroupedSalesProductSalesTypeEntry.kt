/*
 * Parcelable, Moshi-serializable record that pairs a sales type's id and optional name with an
 * item count, two service-charge figures, a product-entry list and a subtotal.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class GroupedSalesProductSalesTypeEntry(
    val salesTypeName: String = "",
    val salesTypeId: Long,
    val itemCount: BigDecimal,
    val serviceChargeAmount: BigDecimal,
    val serviceChargeValue: BigDecimal,
    val list: List<ItemListProductEntry>,
    val subTotal: BigDecimal
) : Parcelable
