/*
 * Immutable, Serializable record of one selling price adjustment and its item lines. Moshi's
 * generated adapter reads and writes it. Only branch, currency and suspended may be null.
 */
package com.velsalia.mobile.data.source.remote.response

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SellingPriceAdjustmentDetailModel(
    val id: Long,
    val transDate: LocalDate,
    val priceCategory: LookupIdModel,
    val branch: LookupIdModel?,
    val currency: LookupIdModel?,
    val approvalStatus: String,
    val number: String,
    val salesAdjustmentType: String,
    val detailItem: List<SellingPriceAdjustmentItemModel>,
    val suspended: Boolean?
): Serializable
