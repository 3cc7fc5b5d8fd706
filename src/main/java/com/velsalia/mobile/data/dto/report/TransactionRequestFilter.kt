/*
 * Wraps a search keyword; matches() is true only when the keyword is non-empty.
 */
package com.velsalia.mobile.data.dto.report

import check.Check
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionRequestFilter(
    val keyword: String,
) : Serializable,
    Check {
    override fun matches(): Boolean = keyword.isNotEmpty()
}
