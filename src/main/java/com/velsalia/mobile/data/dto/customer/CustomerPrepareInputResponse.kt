/*
 * Holds two GenericIdName option lists and a defaultIncTax flag, and is Parcelable through
 * @Parcelize. Each helper returns true when its list has zero or one entry.
 */
package com.velsalia.mobile.data.dto.customer

import android.os.Parcelable
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomerPrepareInputResponse(
    val priceCategoryOption: List<GenericIdName>,
    val discountCategoryOption: List<GenericIdName>,
    val defaultIncTax: Boolean
) : Parcelable {
    fun isPriceCategoryOptionSingle(): Boolean = priceCategoryOption.size <= 1

    fun isDiscountCategoryOptionSingle(): Boolean = discountCategoryOption.size <= 1
}
