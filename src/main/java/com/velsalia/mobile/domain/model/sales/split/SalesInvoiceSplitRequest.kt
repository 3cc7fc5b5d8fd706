/*
 * Pairs a parent and a child invoice creation request with a date string; it is parcelable for
 * passing between Android components and is read and written as JSON by its adapter.
 */
package com.velsalia.mobile.domain.model.sales.split

import android.os.Parcelable
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceSplitRequest(
    val parentInvoice: SalesInvoiceCreateRequest,
    val childInvoice: SalesInvoiceCreateRequest,
    val currentDate: String
) : Parcelable
