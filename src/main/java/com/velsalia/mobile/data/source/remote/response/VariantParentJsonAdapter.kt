/*
 * Converts between a JSON object and VariantParent in both directions. fromJson reads names in any
 * order, keeps each known value in a nullable local and skips unknown names. It builds the model
 * only after endObject and fails if any of the four fields was absent. toJson always emits every
 * field in the same order, so its output is a complete object.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariantParentJsonAdapter(moshi: Moshi) : JsonAdapter<VariantParent>() {
    /**
     * selectName returns the position in this list; for example, variantLabel2 gives 3. Reordering
     * the list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "no", "variantLabel1", "variantLabel2")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * One String adapter serves no, variantLabel1 and variantLabel2, though it is requested under
     * the name no.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "no")

    override fun fromJson(reader: JsonReader): VariantParent {
        var _id: Long? = null
        var _no: String? = null
        var _variantLabel1: String? = null
        var _variantLabel2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so unknown fields of any
                    // shape are ignored without error.
                    reader.skipValue()
                }
                0 -> {
                    _id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    _no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                }
                2 -> {
                    _variantLabel1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantLabel1", "variantLabel1", reader)
                }
                3 -> {
                    _variantLabel2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantLabel2", "variantLabel2", reader)
                }
            }
        }
        reader.endObject()

        // These checks run after endObject so that missing keys are detected whatever the key
        // order; an explicit null was already rejected inside the loop.
        val id = _id ?: throw Util.missingProperty("id", "id", reader)
        val no = _no ?: throw Util.missingProperty("no", "no", reader)
        val variantLabel1 = _variantLabel1 ?: throw Util.missingProperty("variantLabel1", "variantLabel1", reader)
        val variantLabel2 = _variantLabel2 ?: throw Util.missingProperty("variantLabel2", "variantLabel2", reader)
        return VariantParent(id, no, variantLabel1, variantLabel2)
    }

    override fun toJson(writer: JsonWriter, value_: VariantParent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        val id = value_.id
        longAdapter.toJson(writer, id)
        writer.name("no")
        val no = value_.no
        stringAdapter.toJson(writer, no)
        writer.name("variantLabel1")
        val variantLabel1 = value_.variantLabel1
        stringAdapter.toJson(writer, variantLabel1)
        writer.name("variantLabel2")
        val variantLabel2 = value_.variantLabel2
        stringAdapter.toJson(writer, variantLabel2)
        writer.endObject()
    }

    /**
     * A capacity of 35 is exactly the label's length.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(VariantParent)") }
}
