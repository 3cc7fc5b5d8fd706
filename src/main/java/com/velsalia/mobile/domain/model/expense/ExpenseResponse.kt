/*
 * Holds an expense's id, number, amount, category, employee, time and note; only expenseId has a
 * default, 0.
 */
package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseResponse(
    val expenseId: Long = 0,
    val expenseNumber: String,
    val expenseAmount: BigDecimal,
    val expenseCategoryId: Long,
    val expenseCategoryName: String,
    val expenseEmployeeId: Long,
    val expenseEmployeeName: String,
    val expenseTime: ZonedDateTime,
    val note: String
)
