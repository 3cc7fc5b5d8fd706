/*
 * Converts EmployeeReportListResponse to and from a JSON object with seven required keys. fromJson
 * keeps one nullable local per field and fills each as its key appears, in any order, skipping
 * unknown keys. Only after the closing brace does it check that every field arrived. toJson writes
 * all seven keys in declaration order. Three shared adapters, for Long, String and Int, cover
 * every field.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeReportListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployeeReportListResponse>() {

    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 6 must stay
     * aligned with it. Reordering names here without reordering the branches would put values into
     * the wrong fields.
     */
    private val options = JsonReader.Options.of("employeeId", "employeeName", "employeeNumber", "employeeAvatarIndex", "roleId", "roleName", "countShiftUnaudited")

    /**
     * Shared by employeeId and roleId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "employeeId")

    /**
     * Shared by employeeName, employeeNumber and roleName.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "employeeName")

    /**
     * Shared by employeeAvatarIndex and countShiftUnaudited.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "employeeAvatarIndex")

    override fun fromJson(reader: JsonReader): EmployeeReportListResponse {
        var employeeId: Long? = null
        var employeeName: String? = null
        var employeeNumber: String? = null
        var employeeAvatarIndex: Int? = null
        var roleId: Long? = null
        var roleName: String? = null
        // Nullable locals let the code tell a key that never appeared from one that was read.
        var countShiftUnaudited: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            // An unknown key such as "department" has both its name and its value consumed, which
            // leaves the reader at the next key.
            reader.skipValue()
        }
            0 -> {
            // A JSON null for any of the seven keys throws unexpectedNull immediately, before the
            // rest of the object is read.
            employeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
        }
            1 -> {
            employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName", "employeeName", reader)
        }
            2 -> {
            employeeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeNumber", "employeeNumber", reader)
        }
            3 -> {
            employeeAvatarIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeAvatarIndex", "employeeAvatarIndex", reader)
        }
            4 -> {
            roleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
        }
            5 -> {
            roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "roleName", reader)
        }
            6 -> {
            // A duplicate key simply overwrites: {"countShiftUnaudited":1,"countShiftUnaudited":2}
            // leaves 2.
            countShiftUnaudited = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countShiftUnaudited", "countShiftUnaudited", reader)
        }
        }
        }
        reader.endObject()
        // Missing fields are checked left to right and the first one throws. An object lacking
        // both roleId and roleName therefore reports roleId.
        return EmployeeReportListResponse(employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader), employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader), employeeNumber = employeeNumber ?: throw Util.missingProperty("employeeNumber", "employeeNumber", reader), employeeAvatarIndex = employeeAvatarIndex ?: throw Util.missingProperty("employeeAvatarIndex", "employeeAvatarIndex", reader), roleId = roleId ?: throw Util.missingProperty("roleId", "roleId", reader), roleName = roleName ?: throw Util.missingProperty("roleName", "roleName", reader), countShiftUnaudited = countShiftUnaudited ?: throw Util.missingProperty("countShiftUnaudited", "countShiftUnaudited", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeReportListResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options list, so output from toJson reads back
        // branch by branch in index order.
        writer.beginObject()
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.name("employeeNumber")
        stringAdapter.toJson(writer, value_.employeeNumber)
        writer.name("employeeAvatarIndex")
        intAdapter.toJson(writer, value_.employeeAvatarIndex)
        writer.name("roleId")
        longAdapter.toJson(writer, value_.roleId)
        writer.name("roleName")
        stringAdapter.toJson(writer, value_.roleName)
        writer.name("countShiftUnaudited")
        intAdapter.toJson(writer, value_.countShiftUnaudited)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeReportListResponse)"
}
