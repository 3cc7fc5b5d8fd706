/*
 * Holds one expense's id, number, time and amount, with a Moshi adapter requested through code
 * generation.
 */
package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseHistoryEntry(
    val expenseId: Long,
    val expenseNumber: String,
    val expenseTime: ZonedDateTime,
    val expenseAmount: BigDecimal
)
