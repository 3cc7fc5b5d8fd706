/*
 * Converts EmployeeGrantRoleResponse to and from a JSON object with one boolean key, valid. The
 * value is held in a nullable local while the object is read. A missing key is therefore reported
 * after the closing brace rather than defaulting to false.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeGrantRoleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployeeGrantRoleResponse>() {

    private val options = JsonReader.Options.of("valid")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "valid")

    override fun fromJson(reader: JsonReader): EmployeeGrantRoleResponse {
        var valid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
            0 -> {
            // {"valid": null} throws unexpectedNull here, while other keys are skipped by the
            // branch above.
            valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid", reader)
        }
        }
        }
        reader.endObject()
        // The elvis check stops {} from silently producing valid = false; it throws
        // missingProperty instead.
        return EmployeeGrantRoleResponse(valid = valid ?: throw Util.missingProperty("valid", "valid", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeGrantRoleResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value_.valid)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeGrantRoleResponse)"
}
