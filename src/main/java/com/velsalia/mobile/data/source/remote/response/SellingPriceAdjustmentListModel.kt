/*
 * Immutable, Serializable summary of one selling price adjustment, with a creation timestamp,
 * transaction date, price category and approval status. Only branch and currency may be null.
 */
package com.velsalia.mobile.data.source.remote.response

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SellingPriceAdjustmentListModel(
    val id: Long,
    val createDate: LocalDateTime,
    val transDate: LocalDate,
    val priceCategory: LookupIdModel,
    val branch: LookupIdModel?,
    val currency: LookupIdModel?,
    val approvalStatus: String
): Serializable
