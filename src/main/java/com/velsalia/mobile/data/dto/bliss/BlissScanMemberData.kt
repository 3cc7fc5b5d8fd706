package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.math.BigDecimal

import org.threeten.bp.ZonedDateTime

/**
 * Moshi generates the adapter; the first seven fields must be present and non-null, while
 * blissPoint and aolCustomerId may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class BlissScanMemberData(
    val blissScanId: Long,  // Bliss Scan Id
    val blissMemberId: Long,    // Bliss Member Id
    val blissMemberUid: String, // Bliss Member Uid
    val customerName: String,   // Customer Name
    val customerPhoneNumber: String,    // Customer Phone Number
    val customerEmail: String,  // Customer Email
    val blissCheckInDateTime: ZonedDateTime,   // Date Time
    val blissPoint: BigDecimal?, // Bliss Point
    val aolCustomerId: Long?,   // AOL Customer Id
) : Serializable
