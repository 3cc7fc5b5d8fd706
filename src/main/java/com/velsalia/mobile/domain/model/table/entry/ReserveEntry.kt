package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonClass
import reserve2.ReserveTableEntry
import time.DateTime
import java.io.Serializable

/**
 * Only reserveCustomerName has no default, so it is the one property the input must supply; every
 * other property falls back to the value given here.
 */
@JsonClass(generateAdapter = true)
data class ReserveEntry(
    val id: Long = 0,
    val reserveStartTime: DateTime? = null,
    val reserveEndTime: DateTime? = null,
    val reserveBlockTime: DateTime? = null,
    val reserveCreateTime: DateTime? = null,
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
