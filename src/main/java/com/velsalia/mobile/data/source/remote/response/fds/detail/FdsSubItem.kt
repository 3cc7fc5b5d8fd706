/*
 * Holds one sub-item nested in an order line: required id, name, quantity, unit price and asNote
 * flag, plus optional notes and ids.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FdsSubItem(
    val aolItemId: Long?,
    val id: String,
    val name: String,
    val notes: String?,
    val quantity: BigDecimal,
    val unitPrice: BigDecimal,
    val asNote: Boolean,
    val modifierItemId: Long?,
)
