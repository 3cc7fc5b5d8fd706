/*
 * Converts EmployeeTheme to and from a JSON object with the keys employeeId, employeeName and
 * themeModeId through Moshi. fromJson matches keys against the options table and reads each value
 * with a per-type delegate adapter. It also records in a bitmask whether employeeName was
 * supplied. When it was, the regular constructor runs; otherwise a reflected Kotlin
 * default-argument constructor fills in the default, and that constructor is looked up once and
 * cached in constructorRef. toJson writes all three fields in a fixed order.
 */
package com.velsalia.mobile.domain.model.employee

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EmployeeThemeJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeTheme>() {
    /**
     * Key order fixes the indices selectName returns: 0 for employeeId, 1 for employeeName, 2 for
     * themeModeId, and -1 for anything else.
     */
    private val options: Options = Options.of("employeeId", "employeeName", "themeModeId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "employeeId")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "employeeName")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "themeModeId")

    /**
     * Concurrent first calls may each look up the constructor and store an equivalent one, and
     * volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<EmployeeTheme>? = null

    /**
     * Capacity is the exact text length: 21 + 13 + 1 = 35 characters.
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("EmployeeTheme").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeTheme? {
        reader.beginObject()
        // Bit i set means constructor parameter i should take its default; starting at -1 sets
        // every bit, and only employeeName's bit is ever cleared.
        var mask = -1
        var employeeId: Long? = null
        var employeeName: String? = null
        var themeModeId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, and a null from the delegate is
                    // rejected at once rather than stored.
                    employeeId = longAdapter.fromJson(reader)
                    if (employeeId == null) {
                        throw Util.unexpectedNull("employeeId", "employeeId", reader)
                    }
                }

                1 -> {
                    employeeName = stringAdapter.fromJson(reader)
                    if (employeeName == null) {
                        throw Util.unexpectedNull("employeeName", "employeeName", reader)
                    }
                    // Clears bit 2 (value 4), which is the employeeName parameter: -1 and -5 gives
                    // -5.
                    mask = mask and -5
                }

                2 -> {
                    themeModeId = intAdapter.fromJson(reader)
                    if (themeModeId == null) {
                        throw Util.unexpectedNull("themeModeId", "themeModeId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All parameters with default values were read, so the primary constructor can be used
        if (mask == -5) {
            return EmployeeTheme(
                employeeId = employeeId
                    ?: throw Util.missingProperty("employeeId", "employeeId", reader), employeeName = employeeName as String, themeModeId = themeModeId
                    ?: throw Util.missingProperty("themeModeId", "themeModeId", reader)
            )
        }
        // Otherwise fall back to the synthetic constructor that fills in the defaults
        var localConstructor = constructorRef
        if (localConstructor == null) {
            val parameterTypes = arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, String::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!
            )
            localConstructor = EmployeeTheme::class.java.getDeclaredConstructor(*parameterTypes)
            constructorRef = localConstructor
        }
        // Arguments follow the reflected parameter types: the Int, the Long, the possibly null
        // name, then the mask and a null marker; a missing themeModeId or employeeId still throws
        // here.
        return localConstructor!!.newInstance(
            themeModeId
                ?: throw Util.missingProperty("themeModeId", "themeModeId", reader), employeeId
                ?: throw Util.missingProperty("employeeId", "employeeId", reader), employeeName, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.name("themeModeId")
        intAdapter.toJson(writer, value_.themeModeId)
        writer.endObject()
    }
}
