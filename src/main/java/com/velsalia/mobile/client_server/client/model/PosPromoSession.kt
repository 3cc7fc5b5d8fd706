/*
 * One promotion's identity, validity window, requirements, results, periods and schedule. It is
 * Parcelable and has a generated Moshi JSON adapter.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import promo.PromoRecord
import promo.PromoRequirementRecord
import org.threeten.bp.ZonedDateTime

/**
 * customScheduleText and useCustomSchedule have defaults, so code building this object may leave
 * them out; every other property must be supplied.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PosPromoSession(
    val promoId: Long,
    val name: String,
    val promoAccountId: Long,
    val startDate: ZonedDateTime,
    val startDateTime: ZonedDateTime,
    val endDate: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val requirements: List<PosPromoRequirement>,
    val results: List<PosPromoResult>,
    val periods: List<PromoRecord>,
    val schedule: List<PromoRequirementRecord>,
    val customScheduleText: String = "",
    val useCustomSchedule: Boolean = false,
    val appliesMultiplyRequirement: Boolean,
    val useTimePeriod: Boolean,
): Parcelable
