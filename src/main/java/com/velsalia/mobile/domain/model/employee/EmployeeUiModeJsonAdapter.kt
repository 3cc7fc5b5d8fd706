package com.velsalia.mobile.domain.model.employee

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

/**
 * All five properties are required. A name with a null value throws at once, and an absent name
 * throws once the loop ends.
 */
class EmployeeUiModeJsonAdapter(moshi: E_2) : p_2<EmployeeUiMode>() {
    private val options: s_2 = s_2.a("employeeId", "modeId", "modeName", "modeDescription", "isVisibilityBadge")
    private val longAdapter: p_2<Long> =
        moshi.c<Long>(Long::class.javaPrimitiveType!!, emptySet(), "employeeId")
    private val intAdapter: p_2<Int> =
        moshi.c<Int>(Int::class.javaPrimitiveType!!, emptySet(), "modeId")
    private val booleanAdapter: p_2<Boolean> =
        moshi.c<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isVisibilityBadge")

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for "EmployeeUiMode" and 1 for the
     * parenthesis.
     */
    override fun toString() = buildString(36) {
        append("GeneratedJsonAdapter(").append("EmployeeUiMode").append(')')
    }

    override fun b(reader: t_2): EmployeeUiMode {
        reader.d()
        var employeeId: Long? = null
        var modeId: Int? = null
        var modeName: Int? = null
        var modeDescription: Int? = null
        var isVisibilityBadge: Boolean? = null
        while (reader.p()) {
            // Branch numbers follow the order of names in options, and a repeated name keeps its
            // last value.
            when (reader.O(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    employeeId = longAdapter.b(reader)
                    if (employeeId == null) {
                        throw c_2.m("employeeId", "employeeId", reader)
                    }
                }

                1 -> {
                    modeId = intAdapter.b(reader)
                    if (modeId == null) {
                        throw c_2.m("modeId", "modeId", reader)
                    }
                }

                2 -> {
                    // modeName and modeDescription are Int properties, so they share one Int
                    // adapter with modeId.
                    modeName = intAdapter.b(reader)
                    if (modeName == null) {
                        throw c_2.m("modeName", "modeName", reader)
                    }
                }

                3 -> {
                    modeDescription = intAdapter.b(reader)
                    if (modeDescription == null) {
                        throw c_2.m("modeDescription", "modeDescription", reader)
                    }
                }

                4 -> {
                    isVisibilityBadge = booleanAdapter.b(reader)
                    if (isVisibilityBadge == null) {
                        throw c_2.m("isVisibilityBadge", "isVisibilityBadge", reader)
                    }
                }
            }
        }
        reader.k()
        // No property has a default, so no mask is tracked and the primary constructor is always
        // used.
        return EmployeeUiMode(
            employeeId = employeeId ?: throw c_2.g("employeeId", "employeeId", reader),
            modeId = modeId ?: throw c_2.g("modeId", "modeId", reader),
            modeName = modeName ?: throw c_2.g("modeName", "modeName", reader),
            modeDescription = modeDescription ?: throw c_2.g("modeDescription", "modeDescription", reader),
            isVisibilityBadge = isVisibilityBadge ?: throw c_2.g("isVisibilityBadge", "isVisibilityBadge", reader)
        )
    }

    /**
     * Names are written in declaration order. A null value throws instead of being written.
     */
    override fun f(writer: x_2, value_: EmployeeUiMode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("employeeId")
        longAdapter.f(writer, value_.employeeId)
        writer.o("modeId")
        intAdapter.f(writer, value_.modeId)
        writer.o("modeName")
        intAdapter.f(writer, value_.modeName)
        writer.o("modeDescription")
        intAdapter.f(writer, value_.modeDescription)
        writer.o("isVisibilityBadge")
        booleanAdapter.f(writer, value_.isVisibilityBadge)
        writer.i()
    }
}
