/*
 * Holds the permission flags and return mode for one session role, parsed from JSON through a
 * Moshi-generated adapter and made Parcelable so it can be passed between Android components.
 */
package com.velsalia.mobile.client_server.dto

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.entity.ReturnPinMode
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter fails if a non-null field without a default is missing, so only
 * returnMode (WITHOUT_PIN) and roleAllowReduceBillItem (false) may be left out of the JSON;
 * roleAllowReduceBillItem can still be null when the JSON gives null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SessionRoleResponse(
    val roleName: String,

    val roleAllowCreateSales: Boolean,
    val roleAllowAcceptPayment: Boolean,

    val roleAllowCreateCustomer: Boolean,
    val roleAllowEditPrice: Boolean,
    val roleAllowDiscount: Boolean,
    val roleAllowKitchen: Boolean,
    val roleAllowSupervisor: Boolean,
    val roleAllowViewStock: Boolean,
    val allowViewTransactionHistory: Boolean,

    val allowViewReport: Boolean,

    val roleAllowExpense: Boolean,
    val roleAllowPrinterConfig: Boolean,
    val roleAllowReturnOrder: Boolean,
    val returnMode: ReturnPinMode = ReturnPinMode.WITHOUT_PIN,
    val roleAllowCancelOrder: Boolean,
    val roleAllowChangeOrder: Boolean,
    val roleAllowReduceBillItem: Boolean? = false,
    val roleAllowOrderPayment: Boolean,
    val roleAllowChangePaymentTerms: Boolean,
    val roleAllowKDSConfiguration: Boolean,
    val roleAllowViewTicketHistory: Boolean,
    val roleAllowEditTicketStatus: Boolean,
    val roleAllowRecallTicket: Boolean,
    val roleAllowChangeDeviceMode: Boolean,
    val roleAllowPrintOpenBill: Boolean
) : Parcelable
