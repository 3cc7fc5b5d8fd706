/*
 * Nullable amount and total pair that Moshi can read and that can be passed through an Android
 * Parcel.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class ShiftReturnAmountCount(
    val amount: BigDecimal?,
    val total: Int?,
) : Parcelable
