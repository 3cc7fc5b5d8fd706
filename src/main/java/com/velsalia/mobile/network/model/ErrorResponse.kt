package com.velsalia.mobile.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xt.q_2

/**
 * Both fields are nullable, so JSON missing either key or holding null still parses.
 */
@q_2(generateAdapter = true)
@Parcelize
data class ErrorResponse(
    val code: Int?,
    val error: String?
) : Parcelable
