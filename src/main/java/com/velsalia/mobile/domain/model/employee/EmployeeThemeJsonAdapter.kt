package com.velsalia.mobile.domain.model.employee

import java.lang.reflect.Constructor
import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

/**
 * Reads and writes EmployeeTheme. employeeId and themeModeId must be present, but employeeName may
 * be absent because its parameter has a default.
 */
class EmployeeThemeJsonAdapter(moshi: E_2) : p_2<EmployeeTheme>() {
    private val options: s_2 = s_2.a("employeeId", "employeeName", "themeModeId")
    private val longAdapter: p_2<Long> =
        moshi.c<Long>(Long::class.java, emptySet(), "employeeId")
    private val stringAdapter: p_2<String?> =
        moshi.c<String?>(String::class.java, emptySet(), "employeeName")
    private val intAdapter: p_2<Int> =
        moshi.c<Int>(Int::class.javaPrimitiveType!!, emptySet(), "themeModeId")

    /**
     * Cached after the first lookup. A concurrent race only repeats the reflective lookup and
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EmployeeTheme>? = null

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for "EmployeeTheme" and 1 for the
     * closing parenthesis.
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("EmployeeTheme").append(')')
    }

    override fun b(reader: t_2): EmployeeTheme? {
        reader.d()
        // Each set bit marks a constructor parameter that still needs its default, so -1 starts
        // with every parameter missing.
        var mask = -1
        var employeeId: Long? = null
        var employeeName: String? = null
        var themeModeId: Int? = null
        while (reader.p()) {
            // Branch numbers follow the order of names in options, so the two must change
            // together. A repeated name overwrites the earlier value.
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
                    employeeName = stringAdapter.b(reader)
                    if (employeeName == null) {
                        throw c_2.m("employeeName", "employeeName", reader)
                    }
                    // Clears bit 1 (value 2), which is the employeeName parameter: -1 and -3 gives
                    // -3.
                    mask = mask and -3
                }

                2 -> {
                    themeModeId = intAdapter.b(reader)
                    if (themeModeId == null) {
                        throw c_2.m("themeModeId", "themeModeId", reader)
                    }
                }
            }
        }
        reader.k()
        // All parameters with default values were read, so the primary constructor can be used
        if (mask == -3) {
            return EmployeeTheme(
                employeeId
                    ?: throw c_2.g("employeeId", "employeeId", reader), employeeName as String, themeModeId
                    ?: throw c_2.g("themeModeId", "themeModeId", reader)
            )
        }
        // Otherwise fall back to the synthetic constructor that fills in the defaults
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The first three types are the properties. The following Int carries the mask, and
            // the last entry is the marker type.
            val parameterTypes = arrayOf<Class<*>>(
                Long::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, c_2.c
            )
            localConstructor = EmployeeTheme::class.java.getDeclaredConstructor(*parameterTypes)
            constructorRef = localConstructor
        }
        // employeeName is null here, and its set mask bit makes the constructor use the default.
        return localConstructor!!.newInstance(
            employeeId
                ?: throw c_2.g("employeeId", "employeeId", reader), employeeName, themeModeId
                ?: throw c_2.g("themeModeId", "themeModeId", reader), mask, null
        )
    }

    /**
     * Names are written in declaration order. A null value throws instead of being written.
     */
    override fun f(writer: x_2, value_: EmployeeTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("employeeId")
        longAdapter.f(writer, value_.employeeId)
        writer.o("employeeName")
        stringAdapter.f(writer, value_.employeeName)
        writer.o("themeModeId")
        intAdapter.f(writer, value_.themeModeId)
        writer.i()
    }
}
