package com.velsalia.mobile.domain.model.employee

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

/**
 * All five flags are required Booleans, so one adapter serves every field.
 */
class EmployeeWithRoleJsonAdapter(moshi: E_2) : p_2<EmployeeWithRole>() {
    private val options: s_2 = s_2.a(
        "allowOrderPayment",
        "allowChangeOrder",
        "allowCancelOrder",
        "allowReduceBillItem",
        "allowUnplugConnectedDevice"
    )
    private val booleanAdapter : p_2<Boolean> = moshi.c<Boolean>(
        Boolean::class.java,
        emptySet(),
        "allowOrderPayment"
    )

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for "EmployeeWithRole" and 1 for the
     * parenthesis.
     */
    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("EmployeeWithRole").append(')')
    }

    override fun b(reader: t_2): EmployeeWithRole? {
        var allowOrderPayment: Boolean? = null
        var allowChangeOrder: Boolean? = null
        var allowCancelOrder: Boolean? = null
        var allowReduceBillItem: Boolean? = null
        var allowUnplugConnectedDevice: Boolean? = null
        reader.d()
        while (reader.p()) {
            // Indexes 0 to 4 follow the order of names in options. The nested checks pick the same
            // field a when would, and -1 lands in the final else.
            val i: Int = reader.O(options)
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    allowUnplugConnectedDevice = booleanAdapter.b(reader)
                                    if (allowUnplugConnectedDevice == null) {
                                        throw c_2.m("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)
                                    }
                                }
                            } else {
                                allowReduceBillItem = booleanAdapter.b(reader)
                                if (allowReduceBillItem == null) {
                                    throw c_2.m("allowReduceBillItem", "allowReduceBillItem", reader)
                                }
                            }
                        } else {
                            allowCancelOrder = booleanAdapter.b(reader)
                            if (allowCancelOrder == null) {
                                throw c_2.m("allowCancelOrder", "allowCancelOrder", reader)
                            }
                        }
                    } else {
                        allowChangeOrder = booleanAdapter.b(reader)
                        if (allowChangeOrder == null) {
                            throw c_2.m("allowChangeOrder", "allowChangeOrder", reader)
                        }
                    }
                } else {
                    // A repeated name overwrites the earlier value. A name with a null value
                    // throws here rather than after the loop.
                    allowOrderPayment = booleanAdapter.b(reader)
                    if (allowOrderPayment == null) {
                        throw c_2.m("allowOrderPayment", "allowOrderPayment", reader)
                    }
                }
            } else {
                reader.T()
                reader.V()
            }
        }
        reader.k()
        // A flag whose name never appeared throws here, only after the loop has ended.
        val snapshot: EmployeeWithRole = EmployeeWithRole(
            allowOrderPayment = allowOrderPayment ?: throw c_2.g("allowOrderPayment", "allowOrderPayment", reader),
            allowChangeOrder = allowChangeOrder ?: throw c_2.g("allowChangeOrder", "allowChangeOrder", reader),
            allowCancelOrder = allowCancelOrder ?: throw c_2.g("allowCancelOrder", "allowCancelOrder", reader),
            allowReduceBillItem = allowReduceBillItem ?: throw c_2.g("allowReduceBillItem", "allowReduceBillItem", reader),
            allowUnplugConnectedDevice = allowUnplugConnectedDevice
                ?: throw c_2.g("allowUnplugConnectedDevice", "allowUnplugConnectedDevice", reader)
        )
        return snapshot
    }

    /**
     * Flags are written in declaration order. A null value throws instead of being written.
     */
    override fun f(writer:  x_2, value_: EmployeeWithRole?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("allowOrderPayment")
        booleanAdapter.f(writer, value_.allowOrderPayment)
        writer.o("allowChangeOrder")
        booleanAdapter.f(writer, value_.allowChangeOrder)
        writer.o("allowCancelOrder")
        booleanAdapter.f(writer, value_.allowCancelOrder)
        writer.o("allowReduceBillItem")
        booleanAdapter.f(writer, value_.allowReduceBillItem)
        writer.o("allowUnplugConnectedDevice")
        booleanAdapter.f(writer, value_.allowUnplugConnectedDevice)
        writer.i()
    }
}
