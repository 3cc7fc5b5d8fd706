/*
 * Parcelable stock-check request holding an optional changeProcessInvoiceId, the isChangeProcess
 * flag and the products list, serialized by a Moshi-generated adapter.
 */
package com.velsalia.mobile.domain.model.item

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CheckStockRequest(

    val changeProcessInvoiceId: Long?,

    val isChangeProcess: Boolean,

    val products: List<CheckStockProductRequested>
) : Parcelable
