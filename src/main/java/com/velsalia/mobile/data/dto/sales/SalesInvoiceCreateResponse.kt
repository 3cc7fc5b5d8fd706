/*
 * Parcelable response for a created sales invoice, carrying its ids, receipt and book numbers,
 * customer and employee names, a BigDecimal total, a threetenbp ZonedDateTime and a reserve id;
 * Moshi generates its adapter, and every field is non-null.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceCreateResponse(
    val salesInvoiceId : Long,
    val salesInvoiceCustomerId : Long,
    val salesInvoiceReceiptNumber : String,
    val salesInvoiceBookNumber : String,
    val salesInvoiceNameCustomer : String,
    val sessionEmployeeName : String,
    val sessionEmployeeId : Long,
    val totalTransaction : BigDecimal,
    val transactionDateTime : ZonedDateTime,
    val reserveId : Long,
) : Parcelable
