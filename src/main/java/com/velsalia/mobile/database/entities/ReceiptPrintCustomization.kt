/*
 * Holds ten receipt-printing flags; eight default to true, while showTotalProductQuantity and
 * showSalesman default to false, and these defaults fill keys missing from JSON.
 */
package com.velsalia.mobile.database.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptPrintCustomization(
    val showDpp: Boolean = true,
    val showTax: Boolean = true,
    val showProductNote: Boolean = true,
    val showSerialNumberAndProductNumber: Boolean = true,
    val showSalesType: Boolean = true,
    val showUnit: Boolean = true,
    val showTotalItem: Boolean = true,

    val showTotalProductQuantity: Boolean = false,
    val showSalesman: Boolean = false,
    val showItemModifier: Boolean = true,
)
