/*
 * Invoice reference with a numeric id and a number string, nested in receipt details, Parcelable
 * and serialized by Moshi.
 */
package com.velsalia.mobile.domain.model.report.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InvoicePaymentDomain(
    val invoiceId: Long,
    val invoiceNumber: String,
) : Parcelable
