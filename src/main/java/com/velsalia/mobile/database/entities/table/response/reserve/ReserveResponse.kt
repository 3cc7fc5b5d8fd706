/*
 * Holds one reservation as received in JSON: its time window, customer contact details, party
 * size, tables, status and payment state. Moshi decodes it through the generated
 * ReserveResponseJsonAdapter.
 */
package com.velsalia.mobile.database.entities.table.response.reserve

import app.reserve.ReserveTableEntry

import com.velsalia.mobile.database.datatype.ReserveStatusType

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.JsonClass

/**
 * Parameter order must match the reflective constructor lookup in ReserveResponseJsonAdapter. Only
 * the four parameters with defaults may be absent from JSON.
 */
@JsonClass(generateAdapter = true)
class ReserveResponse(
    val id: Long = 0,
    val reserveStartTime: ZonedDateTime,
    val reserveEndTime: ZonedDateTime?,
    val reserveCreateTime: ZonedDateTime,
    val reserveBlockTime: ZonedDateTime?,
    val reserveCustomerId: Long,
    val reserveBlissMemberId: Long = 0,
    val reserveBlissMemberUid: String? = null,
    val reserveCustomerName: String,
    val reserveCustomerPhoneNumber: String,
    val reserveCustomerEmail: String,
    val reserveNote: String,
    val reserveTotalPeople: Int,
    val reserveTables: List<ReserveTableEntry>,
    val reserveStatusType: ReserveStatusType,
    val isPaid: Boolean,
    val invoiceId: Long? = null
)
