/*
 * Request body for checking an employee's PIN before an item's price changes from oldPrice to
 * newPrice, with Moshi JSON and Parcel support generated.
 */
package com.velsalia.mobile.data.dto.employee

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EmployeeValidateEditPricePinRequest(
    val employeeId: Long,
    val preHash: String,
    val itemId: Long,
    val itemUnitId: Long?,
    val oldPrice: BigDecimal,
    val newPrice: BigDecimal,
) : Parcelable
