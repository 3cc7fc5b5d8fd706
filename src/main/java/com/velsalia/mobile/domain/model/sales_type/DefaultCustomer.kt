/*
 * Holds one customer record with eight required and four nullable fields; Parcelize lets it travel
 * in Android bundles, and Moshi converts it to and from JSON.
 */
package com.velsalia.mobile.domain.model.sales_type

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DefaultCustomer(
    val customerId: Long,
    val customerNo: String,
    val customerName: String,
    val customerMobilePhone: String,
    val customerEmail: String,
    val customerPriceAdjCatId: Long,
    val customerDiscountAdjCatId: Long?,
    val customerSuspended: Boolean,
    val customerDefaultIncTax: Boolean,
    val customerDefaultSalesDisc: String?,
    val customerDefaultInvoiceDesc: String?,
    val blissMemberId: Long?,
) : Parcelable
