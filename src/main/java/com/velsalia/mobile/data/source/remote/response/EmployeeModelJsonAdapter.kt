/*
 * Converts EmployeeModel to and from JSON objects with the keys id, number, name and suspended.
 * fromJson reads keys into locals and skips unknown ones. It builds the model only after the
 * object ends and fails if any of the four is null or absent. toJson writes the four keys in the
 * same order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class EmployeeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeModel>() {
    public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter").append('(').append("EmployeeModel").append(')') }

    /**
     * selectName returns these positions, which are the branch numbers 0 to 3 in fromJson, or -1
     * for any other key.
     */
    private val options: Options = Options.of("id", "number", "name", "suspended")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * One string adapter serves both number and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")

    /**
     * suspended is read through the primitive boolean adapter, and a null result is rejected
     * below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "suspended")

    override fun fromJson(reader: JsonReader): EmployeeModel {
        var reader = reader
        reader.beginObject()
        var id: Long? = null
        var number: String? = null
        var name: String? = null
        var suspended: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key's value is skipped whole, including nested objects or arrays.
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // An explicit null fails at once, naming the field and the reader's path.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    number = this.stringAdapter.fromJson(reader)
                    if (number == null) throw Util.unexpectedNull("number", "number", reader)
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    suspended = this.booleanAdapter.fromJson(reader)
                    if (suspended == null) throw Util.unexpectedNull("suspended", "suspended", reader)
                }
            }
        }
        reader.endObject()
        // id is checked on its own so that it smart-casts to a non-null long. The other fields
        // fail inline, left to right, so the first missing field in order is the one reported.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        return EmployeeModel(
            id.toLong(),
            number ?: throw Util.missingProperty("number", "number", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            suspended ?: throw Util.missingProperty("suspended", "suspended", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("number")
        this.stringAdapter.toJson(writer, value.number)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("suspended")
        this.booleanAdapter.toJson(writer, value.suspended)
        writer.endObject()
    }
}
