/*
 * Wraps one required valid flag, which Moshi reads from JSON and Android can pass in parcels.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeeRequestEditPriceResponse(
    val valid: Boolean
) : Parcelable
