/*
 * Holds one salesperson entry, the element type of a cancelled product's salesTeam list; Moshi
 * generates its JSON adapter.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenBillCancelledSalesManModel(
    val salesEmployeeId: Long?,
    val employeeId: Long?,
    val employeeName: String?,
    val employeeNumber: String?,
    val employeeSalesNumber: String,
    val employeeSalesName: String,
    val isSalesman: Boolean,
    val employeeDeleted: Boolean?,
    val suspend: Boolean
)
