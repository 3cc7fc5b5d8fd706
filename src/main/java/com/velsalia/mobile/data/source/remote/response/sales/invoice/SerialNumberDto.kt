/*
 * Serial-number entry decoded by SerialNumberDtoJsonAdapter; quantity is the only required field,
 * and serialNumber holds a nested SerialNumberXDto.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SerialNumberDto(
    val id: Int?,
    val quantity: BigDecimal,
    val salesInvoiceDetailId: Int?,
    val seq: Boolean?,
    val serialNumber: SerialNumberXDto?,
    val serialNumberId: Long?
)
