/*
 * Holds one modifier line of a kitchen display ticket, parcelable between Android components and
 * converted to and from JSON by Moshi.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ItemType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Only parentItemId may be absent or null; every other property is required.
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
    val lastFlaggedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val parentItemId: Long? = null
): Parcelable
