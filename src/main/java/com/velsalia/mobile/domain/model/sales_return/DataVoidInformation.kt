/*
 * Holds the details of a voided invoice; it is read from and written to JSON through its adapter.
 */
package com.velsalia.mobile.domain.model.sales_return

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVoidInformation(
    val voidNumber: String,
    val inVoidBy: String,
    val invoiceNumber: String,
    val madeBy: String,
    val voidDate: String,
    val voidReason: String,
    val customerId: Long?,
    val customerName: String,
    val paymentName: String
) {
    /**
     * Returns true when the id is null; otherwise the answer comes from ExpenseScreensKt.isZero.
     */
    fun isCustomerIdEmpty(): Boolean = customerId == null || ExpenseScreensKt.isZero(customerId)
}
