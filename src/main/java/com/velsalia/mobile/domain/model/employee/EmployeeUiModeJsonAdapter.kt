/*
 * Reads and writes EmployeeUiMode as a JSON object with five keys using Moshi. fromJson walks the
 * object once and dispatches each key, by its index in options, to the long, int or boolean
 * delegate. It keeps each value in a nullable local. Only after the object closes are the locals
 * checked, so keys may come in any order but all five must appear. toJson writes the fields back
 * in one fixed order.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EmployeeUiModeJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeUiMode>() {
    /**
     * Indices follow this order, so modeId, modeName and modeDescription arrive as 1, 2 and 3 and
     * all share intAdapter.
     */
    private val options: Options = Options.of("employeeId", "modeId", "modeName", "modeDescription", "isVisibilityBadge")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "employeeId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "modeId")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isVisibilityBadge")

    /**
     * 21 + 14 + 1 = 36 characters, the exact text length.
     */
    override fun toString() = buildString(36) {
        append("GeneratedJsonAdapter(").append("EmployeeUiMode").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeUiMode {
        reader.beginObject()
        var employeeId: Long? = null
        var modeId: Int? = null
        var modeName: Int? = null
        var modeDescription: Int? = null
        var isVisibilityBadge: Boolean? = null
        while (reader.hasNext()) {
            // Example: {"modeId":2,"x":true} yields 1 for modeId, then -1 for x, whose name and
            // value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    employeeId = longAdapter.fromJson(reader)
                    // A null from the delegate fails at once and names the field, which is
                    // distinct from the missing-key error raised after the loop.
                    if (employeeId == null) {
                        throw Util.unexpectedNull("employeeId", "employeeId", reader)
                    }
                }

                1 -> {
                    modeId = intAdapter.fromJson(reader)
                    if (modeId == null) {
                        throw Util.unexpectedNull("modeId", "modeId", reader)
                    }
                }

                2 -> {
                    modeName = intAdapter.fromJson(reader)
                    if (modeName == null) {
                        throw Util.unexpectedNull("modeName", "modeName", reader)
                    }
                }

                3 -> {
                    modeDescription = intAdapter.fromJson(reader)
                    if (modeDescription == null) {
                        throw Util.unexpectedNull("modeDescription", "modeDescription", reader)
                    }
                }

                4 -> {
                    isVisibilityBadge = booleanAdapter.fromJson(reader)
                    if (isVisibilityBadge == null) {
                        throw Util.unexpectedNull("isVisibilityBadge", "isVisibilityBadge", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each missing key throws in argument order, so when both employeeId and modeId are absent
        // the error names employeeId.
        return EmployeeUiMode(
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            modeId = modeId ?: throw Util.missingProperty("modeId", "modeId", reader),
            modeName = modeName ?: throw Util.missingProperty("modeName", "modeName", reader),
            modeDescription = modeDescription ?: throw Util.missingProperty("modeDescription", "modeDescription", reader),
            isVisibilityBadge = isVisibilityBadge ?: throw Util.missingProperty("isVisibilityBadge", "isVisibilityBadge", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeUiMode?) {
        // Null input throws, so this adapter never writes a JSON null for the whole value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output key order is fixed, whatever order the keys had when they were read.
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("modeId")
        intAdapter.toJson(writer, value_.modeId)
        writer.name("modeName")
        intAdapter.toJson(writer, value_.modeName)
        writer.name("modeDescription")
        intAdapter.toJson(writer, value_.modeDescription)
        writer.name("isVisibilityBadge")
        booleanAdapter.toJson(writer, value_.isVisibilityBadge)
        writer.endObject()
    }
}
