/*
 * Converts SalesTypeSimple to and from a JSON object in which id and name are both required.
 * Unknown keys are skipped. A JSON null for either key fails as soon as that key is read, while a
 * key that never appears fails only after the whole object has been read. Writing always emits
 * both keys from the non-null properties.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import hashing.HashHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SalesTypeSimpleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesTypeSimple>() {
    private val options: Options = Options.of("id", "name")

    /**
     * Requested as the primitive type, to match the non-null id property.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String =
        HashHelper.buildString("GeneratedJsonAdapter(SalesTypeSimple)", 37, "toString(...)")

    override fun fromJson(reader: JsonReader): SalesTypeSimple {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Checked straight after reading, so the error reports this key's position in
                    // the input rather than the end of the object.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A local is still null here only if its key never appeared; id is checked before name.
        return SalesTypeSimple(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesTypeSimple?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
