/*
 * Query body: the name and phone filters default to empty strings, each time defaults to
 * ZonedDateTime.now() at construction, and status is required.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class GetReserveRequest(
    val reserveCustomerName: String = "",
    val reserveCustomerPhoneNumber: String = "",
    val status: ReserveStatusRequestType,
    val startTime: ZonedDateTime = ZonedDateTime.now(),
    val endTime: ZonedDateTime = ZonedDateTime.now(),
)
