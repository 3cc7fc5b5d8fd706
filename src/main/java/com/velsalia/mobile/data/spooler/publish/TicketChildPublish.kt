package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Represents a child item in a ticket.
 *
 * @property quantity The quantity of the child item
 * @property itemName The name of the child item
 * @property isModifier True if this child is a modifier, false if it's a sub-item
 * @property itemId The numeric ID of the child item
 * @property parentItemId Parent item reference, if any
 */
@JsonClass(generateAdapter = true)
data class TicketChildPublish(
    /**
     * The quantity of the child item.
     */
    val quantity: BigDecimal,

    /**
     * The name of the child item.
     */
    val itemName: String,

    /**
     * True if this child is a modifier, false if it's a sub-item.
     */
    val isModifier: Boolean,

    /**
     * The numeric ID of the child item.
     */
    val itemId: Long = 0L,

    /**
     * Parent item reference, if any.
     */
    val parentItemId: Long? = null
)
