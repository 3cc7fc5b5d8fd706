package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import tx.t_2
import xt.q_2

/**
 * No property has a default, so every field must be supplied.
 */
@q_2(generateAdapter = true)
data class ExpenseHistoryEntry(
    val expenseId: Long,
    val expenseNumber: String,
    val expenseTime: t_2,
    val expenseAmount: BigDecimal
)
