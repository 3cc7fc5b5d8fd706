/*
 * Holds one exported expense record; only expenseId and attachment have defaults, so JSON may omit
 * those two, while every other property, including the nullable expenseTime, must be sent.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExportExpensePayload(
    val expenseId: Long = 0,
    val expenseNumber: String,
    val expenseAmount: BigDecimal,
    val expenseCategoryId: Long,
    val expenseCategoryName: String,
    val expenseEmployeeName: String,
    val expenseEmployeeId: Long,
    val note: String,
    val expenseTime: LocalDateTime?,
    val attachment : List<Attachment>?= null
)
