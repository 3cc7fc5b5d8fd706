package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Represents the list of items belonging to a specific group/multi-order.
 *
 * @property quantity The total quantity of the header item for this group
 * @property itemName The name of the header item
 * @property note Notes specific to this group/multi-order item
 * @property children List of child items (modifiers and sub-items) for this group only
 */
@JsonClass(generateAdapter = true)
data class TicketGroupProductPublish(
    /**
     * The total quantity of the header item for this group.
     */
    val quantity: BigDecimal,

    /**
     * The name of the header item for this group.
     */
    val itemName: String,

    /**
     * Product notes specific to this group/multi-order item.
     */
    val note: String,

    /**
     * List of child items (modifiers and sub-items) for this specific group.
     */
    val children: List<TicketChildPublish>
)
