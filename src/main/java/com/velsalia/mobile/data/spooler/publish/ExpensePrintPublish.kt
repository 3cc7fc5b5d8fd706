/*
 * Holds a print template and an ExpensePublish payload; data-class equality and hashing cover both
 * fields.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.expense.ExpensePublish
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpensePrintPublish(
    val template: PrintTemplate,
    val publish :ExpensePublish)
