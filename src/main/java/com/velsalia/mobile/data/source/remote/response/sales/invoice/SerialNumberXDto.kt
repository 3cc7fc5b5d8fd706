/*
 * Serial number details nested in SerialNumberDto; number is required, and expiredDate uses the
 * ThreeTen backport LocalDate.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class SerialNumberXDto(
    val expiredDate: LocalDate?,
    val id: Long?,
    val itemId: Long?,
    val number: String
)
