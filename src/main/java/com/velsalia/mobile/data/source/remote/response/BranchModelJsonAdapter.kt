/*
 * Moshi adapter mapping a branch JSON object to BranchModel and back. fromJson loops over the
 * object's keys, matching id, name and suspended by their position in options and skipping any
 * others. It then requires all three to have been read. toJson writes them in the same order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchModelJsonAdapter(moshi: Moshi) : JsonAdapter<BranchModel>() {

    /**
     * The index order here must match the when branches: id 0, name 1, suspended 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "suspended")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "suspended")

    override fun fromJson(reader: JsonReader): BranchModel {
        var id: Long? = null
        var name: String? = null
        var suspended: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null fails at once, naming the field. A missing key fails only after the
                // object is closed: {"id":5,"name":"X"} parses both values and then throws from
                // missingProperty for suspended.
                2 -> suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                -1 -> {
                    reader.skipName()
                    // Both calls are needed, because skipName alone would leave the unknown value
                    // as the next token in the reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields are checked in constructor order, so when several are missing the error names the
        // first, id before name.
        return BranchModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value_.suspended)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BranchModel)"
}
