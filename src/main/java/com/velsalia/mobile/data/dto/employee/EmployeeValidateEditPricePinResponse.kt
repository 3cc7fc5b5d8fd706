/*
 * Reply to the price-edit PIN check, holding its outcome in valid; also parcelable.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EmployeeValidateEditPricePinResponse(
    val valid: Boolean,
) : Parcelable
