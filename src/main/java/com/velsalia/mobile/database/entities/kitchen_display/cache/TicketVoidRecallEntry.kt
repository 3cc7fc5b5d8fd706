/*
 * Describes one item line on a kitchen ticket with its quantity, times and accepting person, and
 * Moshi turns it into JSON. Only the three number fields may be null.
 */
package com.velsalia.mobile.database.entities.kitchen_display.cache

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketVoidRecallEntry(
    val id: Long,
    val ticketId: Long,
    val itemName: String,
    val quantity: BigDecimal,
    val invoiceNumber: String?,
    val orderProcessNumber: String?,
    val ticketNumber: String?,
    val salesTypeName: String,
    val orderedAt: ZonedDateTime,
    val acceptedAt: ZonedDateTime,
    val acceptedByName: String,
)
