/*
 * An immutable expense record that Moshi reads from JSON, with amounts held as BigDecimal and the
 * time as a threetenbp ZonedDateTime. It is marked @Keep to protect it from code shrinking.
 */
package com.velsalia.mobile.domain.model.expense

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * Only expenseId has a default, so it can be absent from the JSON and becomes 0; every other
 * property is required.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ExpenseDetailEntry(
    val expenseId: Long = 0,
    val expenseNumber: String,
    val expenseAmount: BigDecimal,
    val expenseCategoryName: String,
    val expenseCategoryId: Long,
    val expenseEmployeeName: String,
    val expenseEmployeeId: Long,
    val expenseTime: ZonedDateTime,
    val note: String,
    val expenseUid: String,
    val expenseDataVersion: String,
    val attachment: List<ExpenseAttachment>,
)
