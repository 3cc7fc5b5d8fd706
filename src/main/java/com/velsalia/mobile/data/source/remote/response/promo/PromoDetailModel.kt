/*
 * Full promotion detail response: requirement, result and time-period lists, optional schedule
 * data, date strings and flags. appliesMultiplyRequirement defaults to false when not supplied.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoDetailModel(
    val promotionRequirementDetailList: List<PromoRequirementModel>,
    val promotionResultDetailList: List<PromoResultModel>,
    val timePeriodDetailList: List<PromoPeriodTimeModel>,
    val promotionScheduleDetail: PromoScheduleDetail?,
    val customScheduleText: String?,
    val useCustomSchedule: Boolean,
    val startDate: String,
    val endDate: String,
    val startDateTime: String,
    val endDateTime: String,
    val promoAccountId: Long,
    val useTimePeriod: Boolean,
    val appliesMultiplyRequirement : Boolean = false,
)
