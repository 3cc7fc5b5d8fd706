/*
 * Holds five yes/no allow flags; its JSON adapter rejects input that is missing any of them or has
 * one null.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeWithRole(
    val allowOrderPayment: Boolean,
    val allowChangeOrder: Boolean,
    val allowCancelOrder: Boolean,
    val allowReduceBillItem: Boolean,
    val allowUnplugConnectedDevice: Boolean
)
