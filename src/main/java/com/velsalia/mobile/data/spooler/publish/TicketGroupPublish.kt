package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Represents a group of items (multi-order) belonging to the same ticket.
 *
 * @property aliasOrCustomerName Customer name for the group (null if no customer)
 * @property invoiceNumber Per-group invoice number, if any
 * @property openBillNumber Per-group open bill number, if any
 * @property salesTypeName Per-group sales type name, if any
 * @property ticketNumber The ticket number for this group
 * @property tableName The table name assigned to this group
 * @property products List of items belonging to this specific group
 * @property startedAt The start time for this group
 */
@JsonClass(generateAdapter = true)
data class TicketGroupPublish(
    /**
     * Customer name for this group, or null.
     */
    val aliasOrCustomerName: String?,

    /**
     * Per-group invoice number, if any.
     */
    val invoiceNumber: String?,

    /**
     * Per-group open bill number, if any.
     */
    val openBillNumber: String?,

    /**
     * Per-group sales type name, if any.
     */
    val salesTypeName: String?,

    /**
     * The ticket number for this group.
     */
    val ticketNumber: String,

    /**
     * The table name assigned to this group.
     */
    val tableName: String?,

    /**
     * List of items belonging to this specific group.
     */
    val products: List<TicketGroupProductPublish>,

    /**
     * The start time for this group.
     */
    val startedAt: ZonedDateTime
)
