/*
 * Carries one scanned member's record as a Parcelable and Serializable value, with Moshi codegen
 * mapping it to JSON.
 */
package com.velsalia.mobile.customer.viewmodel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Only blissPoint and aolCustomerId may be null. The JSON adapter rejects a missing or null value
 * for every other field.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BlissScanMemberParcel(
    val blissScanId: Long,
    val blissMemberId: Long,
    val blissMemberUid: String,
    val customerName: String,
    val customerPhoneNumber: String,
    val customerEmail: String,
    val blissCheckInDateTime: ZonedDateTime,
    val blissPoint: BigDecimal?,
    val aolCustomerId: Long?
) : Parcelable, Serializable
