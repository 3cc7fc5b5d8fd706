/*
 * Carries an invoice id, book number, customer and employee names, a BigDecimal total and a
 * ZonedDateTime, all non-null, for use with Parcel and Moshi.
 */
package com.velsalia.mobile.domain.model.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceSaveResponse(
    val salesInvoiceId: Long,
    val salesInvoiceBookNumber: String,
    val salesInvoiceNameCustomer: String,
    val sessionEmployeeName: String,
    val totalTransaction: BigDecimal,
    val transactionDateTime: ZonedDateTime
):Parcelable
