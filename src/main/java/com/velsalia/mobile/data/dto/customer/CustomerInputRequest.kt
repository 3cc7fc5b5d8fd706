/*
 * Carries the customer fields sent as a request body, serialized through a Moshi-generated
 * adapter. Optional text fields default to empty strings rather than null, while id, branchId and
 * blissMemberId default to null.
 */
package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInputRequest(
    val id: Long? = null,
    val name: String,
    val mobilePhone: String,
    val email: String = "",
    val priceCategoryId: Long,
    val discountCategoryId: Long,
    val notes: String = "",
    val workPhone: String = "",
    val idCard: String = "",
    val npwpNo: String = "",
    val billStreet: String = "",
    val billCity: String = "",
    val billProvince: String = "",
    val billCountry: String = "",
    val billZipCode: String = "",
    val defaultIncTax: Boolean,
    val branchId: Long? = null,
    val blissMemberId: Long? = null
) {
    companion object {}
}
