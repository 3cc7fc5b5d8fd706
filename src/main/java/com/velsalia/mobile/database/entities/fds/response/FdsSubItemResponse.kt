/*
 * Describes one sub-item of an order response, with quantity and prices held as BigDecimal; asNote
 * defaults to false when absent, and the nullable ids, notes, item name and visibility flags may
 * be null.
 */
package com.velsalia.mobile.database.entities.fds.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class FdsSubItemResponse(
    val aolItemId: Long?,
    val modifierItemId: Long?,
    val id: String,
    val name: String,
    val notes: String?,
    val quantity: BigDecimal,
    val total: BigDecimal,
    val unitPrice: BigDecimal,
    val invoiceNumber: String,
    val parentItemId: String,
    val subItemId: String,
    val asNote: Boolean = false,
    val itemName: String?,
    val categoryVisible: Boolean?,
    val itemVisible: Boolean?,
): Parcelable
