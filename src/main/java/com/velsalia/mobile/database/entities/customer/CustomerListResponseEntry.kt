/*
 * Customer record from a list response, parcelable and mapped by Moshi, with helpers that format
 * fields for display and put "-" in place of a blank phone or e-mail.
 */
package com.velsalia.mobile.database.entities.customer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.shift.detail2.PosUtils

@Parcelize
@JsonClass(generateAdapter = true)
data class CustomerListResponseEntry(
    val customerId: Long,
    val customerNo: String,
    val customerName: String,
    val customerMobilePhone: String,
    val customerEmail: String,
    val customerPriceAdjCatId: Long,
    val customerDiscountAdjCatId: Long?,
    @get:JvmName("isCustomerSuspended")
    val customerSuspended: Boolean,
    val customerDefaultIncTax: Boolean,
    val customerDefaultSalesDisc: String?,
    val customerDefaultInvoiceDesc: String?,
    val blissMemberId: Long?
) : Parcelable {

    /**
     * With a blank customer number only the name is shown; otherwise it reads, for example, "C01 -
     * Ann".
     */
    fun getDisplayName(): String = if (customerNo.isBlank()) customerName else "$customerNo - $customerName"

    fun getDisplayEmail(): String = if (customerEmail.isNotBlank()) customerEmail else "-"

    fun getNormalizedName(): String = PosUtils.toInitials(customerName)

    fun getDisplayPhone(): String = if (customerMobilePhone.isNotBlank()) customerMobilePhone else "-"

    // Prefers the phone number, then the e-mail address.
    fun getDisplayContact(): String = if (customerMobilePhone.isNotBlank()) {
        // A phone made only of spaces counts as blank, so the e-mail is used instead.
        customerMobilePhone
    } else if (customerEmail.isNotBlank()) {
        customerEmail
    } else {
        "-"
    }

    /**
     * Returns a copy with only the default sales discount replaced; this instance is unchanged
     * because all its fields are val.
     */
    fun withDefaultSalesDisc(salesDisc: String?): CustomerListResponseEntry =
        this@CustomerListResponseEntry.copy(customerDefaultSalesDisc = salesDisc)
}
