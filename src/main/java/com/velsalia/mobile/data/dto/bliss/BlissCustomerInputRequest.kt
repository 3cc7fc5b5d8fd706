/*
 * Holds a customer's name, email, phone, member id and optional customer id for sending as JSON,
 * and checks whether they describe someone other than a stored customer entity.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.entity.CustomerEntity
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BlissCustomerInputRequest(
    @Json(name = "customerId") val customerId: Long?,
    @Json(name = "customerName") val customerName: String,
    @Json(name = "customerEmail") val customerEmail: String,
    @Json(name = "memberId") val memberId: Long,
    @Json(name = "phoneNumber") val phoneNumber: String,
) : Serializable {
    /**
     * Returns false only when both phone and member id match the entity; for example, the same
     * phone with another member id counts as different.
     */
    fun isDifferentCustomer(entity: CustomerEntity): Boolean {
        return !(this.phoneNumber == entity.customerMobilePhone && this.memberId == entity.blissMemberId)
    }
}
