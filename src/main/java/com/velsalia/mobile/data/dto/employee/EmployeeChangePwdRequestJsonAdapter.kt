/*
 * Maps EmployeeChangePwdRequest to and from a JSON object with two string keys. fromJson accepts
 * the keys in any order, ignores unknown ones and collects both values before it builds the
 * request. toJson always writes newPrehash first, then oldPrehash.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeChangePwdRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployeeChangePwdRequest>() {

    /**
     * Index order fixes the when branches: newPrehash is 0, oldPrehash is 1, and any other key is
     * -1.
     */
    private val options = JsonReader.Options.of("newPrehash", "oldPrehash")

    /**
     * A single string adapter is shared by both fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "newPrehash")

    override fun fromJson(reader: JsonReader): EmployeeChangePwdRequest {
        var newPrehash: String? = null
        var oldPrehash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
            0 -> {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once,
            // without waiting for the missing-property check.
            newPrehash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPrehash", "newPrehash", reader)
        }
            1 -> {
            oldPrehash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPrehash", "oldPrehash", reader)
        }
        }
        }
        reader.endObject()
        // For {"newPrehash":"a"} the loop ends with oldPrehash still null, so construction throws
        // missingProperty for oldPrehash.
        return EmployeeChangePwdRequest(newPrehash = newPrehash ?: throw Util.missingProperty("newPrehash", "newPrehash", reader), oldPrehash = oldPrehash ?: throw Util.missingProperty("oldPrehash", "oldPrehash", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeChangePwdRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("newPrehash")
        stringAdapter.toJson(writer, value_.newPrehash)
        writer.name("oldPrehash")
        stringAdapter.toJson(writer, value_.oldPrehash)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeChangePwdRequest)"
}
