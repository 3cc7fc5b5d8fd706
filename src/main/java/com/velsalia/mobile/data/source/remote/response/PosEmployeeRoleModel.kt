/*
 * Describes an employee role as an id, a name, an optional returnValidationMode text and a set of
 * permission flags. Moshi can read it from JSON, and it can be passed between Android components
 * as a Parcelable, with @Parcelize supplying the Parcel writing and reading for every constructor
 * property.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * Properties that have defaults, such as allowReturnOrder = true, take that default when their key
 * is absent from the JSON; the other properties have no default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PosEmployeeRoleModel(
    val id: Long,
    val name: String,
    val allowCreateSales: Boolean,
    val allowAcceptPayment: Boolean,
    val allowCreateCustomer: Boolean,
    val allowEditPrice: Boolean,
    val allowDiscount: Boolean,
    val allowKitchen: Boolean,
    val allowSupervisor: Boolean,
    val allowViewStock: Boolean,
    val allowViewTransactionHistory: Boolean,
    val allowViewReport: Boolean,
    val allowGiveDiscount: Boolean,
    val allowOrderPayment: Boolean,
    val allowChangeOrder: Boolean,
    val allowCancelOrder: Boolean,
    val allowReduceBillItem: Boolean?,
    val allowUnplugConnectedDevice: Boolean,
    val allowExpense: Boolean,
    val allowPrinterConfiguration: Boolean,
    val allowReturnOrder: Boolean = true,
    val returnValidationMode: String? = null,
    val allowEditReceivableDetail: Boolean,
    val allowChangePaymentTerms: Boolean,
    val allowKdsConfig: Boolean = true,
    val allowModifyTicketStatus: Boolean = true,
    val allowViewTicketHistory: Boolean = true,
    val allowCallbackTicket: Boolean = true,
    val allowChangeDeviceMode: Boolean = true,
    val allowPrintOpenBill: Boolean? = true,
) : Parcelable
