package com.velsalia.mobile.domain.model.employee

import xt.q_2

/**
 * Every flag lacks a default, so its adapter requires all five names.
 */
@q_2(generateAdapter = true)
data class EmployeeWithRole(
    val allowOrderPayment: Boolean,
    val allowChangeOrder: Boolean,
    val allowCancelOrder: Boolean,
    val allowReduceBillItem: Boolean,
    val allowUnplugConnectedDevice: Boolean
)
