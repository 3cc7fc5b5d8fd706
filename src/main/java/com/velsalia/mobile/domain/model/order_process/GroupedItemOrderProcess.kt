/*
 * Groups SalesProductItemOrderProcess entries for one sales type with BigDecimal totals; only
 * salesTypeName has a default, so JSON may omit it.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class GroupedItemOrderProcess(
    val salesTypeName: String = "",
    val salesTypeId: Long,
    val itemCount: BigDecimal,
    val serviceChargeAmount: BigDecimal,
    val serviceChargeValue: BigDecimal,
    val list: List<SalesProductItemOrderProcess>,
    val subTotal: BigDecimal,
)
