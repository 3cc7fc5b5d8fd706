/*
 * Holds one receipt history entry from JSON and derives its timestamp, using aposHistoryDateTime
 * when present. The getter parses again on every access and throws DateTimeParseException when the
 * chosen text does not match the shared formatter.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReceiptHistoryDto(
    val id: Int,
    val historyAmount: BigDecimal,
    val historyDateTime: String,
    val historyNumber: String,
    val historyNotes: String,
    val historyPaymentName: String,
    val index: Int,
    val aposHistoryDateTime: String?,
) {
    /**
     * Parses aposHistoryDateTime, or historyDateTime when it is absent.
     */
    val parsedDateTime: ZonedDateTime
        get() = ZonedDateTime.parse(aposHistoryDateTime ?: historyDateTime, ExpenseDetailUiKt.dateTimeFormatter())
}
