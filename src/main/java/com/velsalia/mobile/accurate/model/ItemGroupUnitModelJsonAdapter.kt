/*
 * Reads and writes ItemGroupUnitModel as a JSON object whose id, name and ratio keys are all
 * required. fromJson collects values into nullable locals while scanning keys in any order, fails
 * at once on an explicit null and, after the object closes, fails on the first absent key in id,
 * name, ratio order. toJson writes the three keys in that fixed order.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ItemGroupUnitModelJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<ItemGroupUnitModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "ratio")
    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val ratioAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "ratio")

    override fun fromJson(reader: JsonReader): ItemGroupUnitModel {
        reader.beginObject()
        // These nulls mean "key not seen yet"; a null JSON value never gets stored here because it
        // throws first.
        var id: Long? = null
        var name: String? = null
        var ratio: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        // A key present with null fails here with unexpectedNull; e.g.
                        // {"id":1,"name":null,"ratio":2} stops at name.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    ratio = ratioAdapter.fromJson(reader)
                    if (ratio == null) {
                        throw Util.unexpectedNull("ratio", "ratio", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An absent key fails with missingProperty instead; e.g. {"id":1} reports name, and ratio
        // is never checked.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else if (ratio == null) {
            throw Util.missingProperty("ratio", "ratio", reader)
        } else {
            return ItemGroupUnitModel(id, name, ratio)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItemGroupUnitModel?) {
        if (value_ == null) {
            // Only a non-null model can be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("ratio")
        ratioAdapter.toJson(writer, value_.ratio)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ItemGroupUnitModel)") }
}
