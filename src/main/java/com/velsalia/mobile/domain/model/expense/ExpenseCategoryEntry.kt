/*
 * Category id and name pair, read and written by ExpenseCategoryEntryJsonAdapter.
 */
package com.velsalia.mobile.domain.model.expense

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseCategoryEntry(val id: Long, val name: String)
