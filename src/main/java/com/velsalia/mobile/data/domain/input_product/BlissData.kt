/*
 * Merchant, branch, brand, signature and loyalty fields, with a Moshi-generated adapter.
 */
package com.velsalia.mobile.data.domain.input_product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissData(
    val merchantId: Long,
    val branchName: String,
    val branchId: Long,
    val brandName: String,
    val signature: String,
    val loyaltyName: String,
) {
    companion object {
        /**
         * One shared instance with zero ids and empty strings.
         */
        val empty = BlissData(0, "", 0, "", "", "")
    }
}
