/*
 * Carries a tax record from JSON through Moshi; BigDecimal keeps its rate exact, and Parcelable
 * lets it travel in Bundles.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TaxModel(val id: Long, val description: String, val rate: BigDecimal, val taxType: String): Parcelable
