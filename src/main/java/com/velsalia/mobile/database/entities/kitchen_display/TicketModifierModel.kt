package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ItemType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import tx.t_2

/**
 * parentItemId is the only field with a default; when JSON omits it, the adapter falls back to
 * this null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TicketModifierModel(
    val id: Long,
    val itemId: Long,
    val modifierItemId: Long,
    val modifierItemCategoryId: Long,
    val itemName: String,
    val itemType: ItemType,
    val quantityInProduct: BigDecimal,
    val isFlagged: Boolean,
    val lastFlaggedAt: t_2,
    val createdAt: t_2,
    val updatedAt: t_2,
    val parentItemId: Long? = null
): Parcelable
