/*
 * Holds one order line read from a remote response: required id, name, quantity, total and unit
 * price, plus optional notes, discount and nested sub-items.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FdsOrderItem(
    val aolItemId: Long?,
    val id: String,
    val name: String,
    val notes: String?,
    val quantity: BigDecimal,
    val subItem: List<FdsSubItem>?,
    val total: BigDecimal,
    val unitPrice: BigDecimal,
    val discount: BigDecimal?,
)
