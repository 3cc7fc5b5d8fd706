/*
 * Holds one table reservation: its times, customer details, tables, status and payment flag, and
 * is Serializable. Because of @JsonClass, Moshi generates its JSON adapter, and keys left out of
 * the JSON take the defaults below.
 */
package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonClass
import reserve2.ReserveTableEntry
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * Only reserveCustomerName has no default, so every constructor call and every decoded JSON object
 * must supply it; isExpired is the one mutable property.
 */
@JsonClass(generateAdapter = true)
data class ReserveEntry(
    val id: Long = 0,
    val reserveStartTime: ZonedDateTime? = null,
    val reserveEndTime: ZonedDateTime? = null,
    val reserveBlockTime: ZonedDateTime? = null,
    val reserveCreateTime: ZonedDateTime? = null,
    val reserveCustomerName: String,
    val reserveCustomerEmail: String = "",
    val reserveCustomerId: Long = 0,
    val reserveBlissMemberId: Long = 0,
    val reserveBlissMemberUid: String? = null,
    val reserveCustomerPhoneNumber: String = "",
    val reserveNote: String = "",
    val reserveTotalPeople: Int = 1,
    val reserveInvoiceId: Long? = null,
    val reserveTables: List<ReserveTableEntry> = emptyList(),
    val reserveStatusType: ReserveStatusTypeEntry = ReserveStatusTypeEntry.SEATED,
    val isPaid: Boolean = false,
    var isExpired: Boolean = false,
) : Serializable
