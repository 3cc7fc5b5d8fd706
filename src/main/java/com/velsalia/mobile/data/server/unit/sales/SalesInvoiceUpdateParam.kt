/*
 * Bundles an invoice with its shift, session and product create list into one value that Moshi
 * reads and writes as JSON and Android passes as a Parcelable.
 */
package com.velsalia.mobile.data.server.unit.sales

import android.os.Parcelable
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam
import com.squareup.moshi.JsonClass
import app.entity.SalesInvoiceEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceUpdateParam(
    val invoice: SalesInvoiceEntity,
    val shift: ShiftEntity,
    val session: SessionEntity,
    val productCreateList: List<SalesProductCreateParam>,
) : Parcelable
