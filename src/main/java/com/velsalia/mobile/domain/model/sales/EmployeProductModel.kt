/*
 * Immutable employee reference that can travel between Android components as a Parcelable and is
 * read and written as JSON by EmployeProductModelJsonAdapter.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EmployeProductModel(
        val employeeId: Long,
        val employeeNumber: String,
        val employeeManName: String
) : Parcelable
