/*
 * Optional start and end date bounds for canceled-invoice queries, both defaulting to null;
 * matches() returns false for every instance.
 */
package com.velsalia.mobile.data.dto.sales

import check.Check
import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanceledInvoiceRequestFilter(
    val startDate: ZonedDateTime? = null,
    val endDate: ZonedDateTime? = null
): Check, Serializable {
    override fun matches(): Boolean = false
}
