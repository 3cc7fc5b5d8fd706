/*
 * Holds one taxable percentage as BigDecimal, decoded from JSON and passable as an Android
 * Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class PosSettingServiceChargeItem(
	val percentTaxable: BigDecimal,
) : Parcelable
