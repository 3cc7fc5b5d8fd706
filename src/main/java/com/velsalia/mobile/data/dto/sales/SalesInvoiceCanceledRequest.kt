package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so both must be supplied.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceCanceledRequest(
    val salesInvoiceId : Long,
    val currentDateTime: SecureNowGenerator,
) : Parcelable
