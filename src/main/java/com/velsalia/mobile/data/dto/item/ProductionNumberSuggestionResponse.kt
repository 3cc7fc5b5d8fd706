package com.velsalia.mobile.data.dto.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import tx.f

/**
 * Both Parcelable and JSON-mapped; expiredDate is the only optional field.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProductionNumberSuggestionResponse(
    val number: String,
    val quantity: BigDecimal,
    val expiredDate: f?,
) : Parcelable
