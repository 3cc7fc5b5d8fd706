/*
 * Holds one serial number with optional type, quantity and expiry date, which defaults to null.
 */
package com.velsalia.mobile.domain.model.order_process

import org.threeten.bp.LocalDate

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class SerialNumberEntryDomain(
    val serialNumber: String,
    val type: SerialNumberTypeDomain?,
    val qty: BigDecimal?,
    val expiredDate: LocalDate? = null,
)
