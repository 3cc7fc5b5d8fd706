/*
 * Pairs a required BigInteger count with an optional period string, readable by Moshi and passable
 * as a Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NumberingCounterModel(
    val count: BigInteger,
    val period: String?,
) : Parcelable
