/*
 * Currency record with identifier, symbol, code and name, parsed by Moshi and Parcelable for
 * passing between Android components.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CurrencyModel(
    val id: Long,
    val symbol: String,
    val code: String,
    val name: String,
) : Parcelable
