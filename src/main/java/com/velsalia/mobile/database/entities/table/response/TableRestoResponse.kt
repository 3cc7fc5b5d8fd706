/*
 * Carries one restaurant table and any reservation on it as decoded from JSON; the reservation
 * fields are nullable so an unreserved table can carry nulls there.
 */
package com.velsalia.mobile.database.entities.table.response

import com.velsalia.mobile.database.datatype.ReserveTableStatusType
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter fills absent keys from the defaults, so a missing isPaid becomes
 * false, while a missing tableInitials, isAvailable or isEnabled makes parsing fail.
 */
@JsonClass(
    generateAdapter = true,
)
data class TableRestoResponse(
    val tableRestoId: String = "",
    val tableNumber: Int = 0,
    val capacity: Int = 0,
    val tableInitials: String,
    val tableAreaId: Long = 0,
    val reserveStartTime: ZonedDateTime?,
    val reserveEndTime: ZonedDateTime?,
    val reserveCreateTime: ZonedDateTime?,
    val reserveBlockTime: ZonedDateTime?,
    val reserveTableSeatedStartTime: ZonedDateTime? = null,
    val reserveTableRestoId: Long?,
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
    val isEnabled: Boolean,
    val reserveCustomerId: Long?,
    val reserveBlissMemberId: Long? = 0,
    val reserveBlissMemberUid: String? = null,
)
