/*
 * Pairs an invoice creation request with its payment request in one parcelable JSON body; neither
 * part is nullable or has a default.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoicePaidCreateRequest(
  val invoice: SalesInvoiceCreateRequest,
  val payment: SalesInvoicePayRequest
) : Parcelable
