/*
 * Holds one invoice create request under the key "invoice", usable both as JSON and as a
 * Parcelable.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SalesInvoiceSaveRequest(
    val invoice: SalesInvoiceCreateRequest
) : Parcelable
