/*
 * Holds an integer amount and three required strings, passed between Android components as a
 * Parcelable and read from JSON by a generated Moshi adapter.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesQrisSimulateResponse(
    val amount: Int,
    val created: String,
    val id: String,
    val status: String
): Parcelable
