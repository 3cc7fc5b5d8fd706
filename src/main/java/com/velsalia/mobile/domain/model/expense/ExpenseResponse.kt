package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import tx.t_2
import xt.q_2

/**
 * Only expenseId has a default, 0; every other property must be passed.
 */
@q_2(generateAdapter = true)
data class ExpenseResponse(
    val expenseId: Long = 0,
    val expenseNumber: String,
    val expenseAmount: BigDecimal,
    val expenseCategoryId: Long,
    val expenseCategoryName: String,
    val expenseEmployeeId: Long,
    val expenseEmployeeName: String,
    val expenseTime: t_2,
    val note: String
)
