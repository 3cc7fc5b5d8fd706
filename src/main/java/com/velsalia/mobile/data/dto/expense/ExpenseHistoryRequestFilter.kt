/*
 * Holds the keyword that filters an expense history query; matches() is true only for a non-empty
 * keyword.
 */
package com.velsalia.mobile.data.dto.expense

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExpenseHistoryRequestFilter(
  val keyword: String
) : Check, Serializable {
  override fun matches(): Boolean = keyword.isNotEmpty()
}
