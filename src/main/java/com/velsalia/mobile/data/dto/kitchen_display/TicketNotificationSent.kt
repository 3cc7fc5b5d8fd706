package com.velsalia.mobile.data.dto.kitchen_display

import android.os.Parcelable
import app.ticket3.TicketOperation
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * A notice to the kitchen display with this serial number that a ticket changed: its product
 * (null for a whole fetch), the operation and when it happened.
 */
@Parcelize
data class TicketNotificationSent(
    val ticketProductId: Long? = null,
    val serialNumber: String,
    val operation: TicketOperation,
    val createdAt: ZonedDateTime,
) : Parcelable
