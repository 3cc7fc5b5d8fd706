package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass
import datetime.DateTime

/**
 * Each default is evaluated per construction, so startTime and endTime come from separate now()
 * calls.
 */
@JsonClass(generateAdapter = true)
data class GetReserveRequest(
    val reserveCustomerName: String = "",
    val reserveCustomerPhoneNumber: String = "",
    val status: ReserveStatusRequestType,
    val startTime: DateTime = DateTime.now(),
    val endTime: DateTime = DateTime.now(),
)
