/*
 * A suggested production number with its quantity and optional expiry date, readable from JSON and
 * passable between Android components as a Parcelable.
 */
package com.velsalia.mobile.data.dto.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductionNumberSuggestionResponse(
    val number: String,
    val quantity: BigDecimal,
    val expiredDate: LocalDate?,
) : Parcelable
