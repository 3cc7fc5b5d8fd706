/*
 * Converts TorraTixSimpleModel to and from a two-key JSON object with Moshi, and both id and name
 * must be present and non-null. fromJson loops over keys in any order and skips unknown ones, then
 * checks for missing fields before building the model.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import hashing.HashHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TorraTixSimpleModelJsonAdapter(moshi: Moshi) : JsonAdapter<TorraTixSimpleModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    /**
     * Both delegates are obtained once here and reused for every read and write.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(TorraTixSimpleModel)", 47, "toString(...)")

    override fun fromJson(reader: JsonReader): TorraTixSimpleModel {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Example: {"name":"Bar","id":3,"x":1} reads name first, skips x along with its value,
            // and then builds the model with id 3 and name Bar.
            val index: Int = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = stringAdapter.fromJson(reader)
                        if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    }
                } else {
                    id = longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // A missing id is reported before name is checked, so a body lacking both fails on id.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        val longValue = id
        if (name != null) {
            return TorraTixSimpleModel(longValue, name)
        }
        throw Util.missingProperty("name", "name", reader)
    }

    override fun toJson(writer: JsonWriter, value_: TorraTixSimpleModel?) {
        // Writing needs a non-null model, and both keys are then emitted with id first.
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
