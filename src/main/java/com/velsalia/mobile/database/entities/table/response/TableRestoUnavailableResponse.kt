/*
 * Holds one table's row as read from JSON: the table's own fields, then nullable reservation,
 * customer and invoice fields, plus paid and available flags.
 */
package com.velsalia.mobile.database.entities.table.response

import com.velsalia.mobile.database.datatype.ReserveTableStatusType
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Only tableInitials and isAvailable have neither a default nor a nullable type, so the adapter
 * rejects JSON missing either; the other non-null fields fall back to their defaults when absent.
 */
@JsonClass(generateAdapter = true)
data class TableRestoUnavailableResponse(
    val tableRestoId: String = "",
    val tableNumber: Int = 0,
    val capacity: Int = 0,
    val tableInitials: String,
    val tableAreaId: Long = 0,

    val reserveStartTime: ZonedDateTime?,
    val reserveEndTime: ZonedDateTime?,
    val reserveCreateTime: ZonedDateTime?,
    val reserveBlockTime: ZonedDateTime?,
    val reserveTableRestoId: String?,
    val reserveTableStatusType: ReserveTableStatusType?,
    val reserveCapacity: Int?,
    val invoiceId: Long?,
    val reserveId: Long?,
    val reserveCustomerName: String?,
    val reserveCustomerPhoneNumber: String?,
    val reserveCustomerEmail: String?,
    val reserveNote: String?,
    val isPaid: Boolean = false,
    val isAvailable: Boolean,
)
