/*
 * Reads and writes ParentModifierModel as a JSON object keyed parentItemId, no and totalDisplay.
 * The three value adapters come from Moshi once, when this adapter is built. fromJson collects
 * each known key into a nullable local and skips unknown keys. Only after the object closes does
 * it check that both required values arrived. toJson writes the three names in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParentModifierModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParentModifierModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "parentItemId",
        "no",
        "totalDisplay",
    )

    /**
     * Requested for the primitive long type, matching the non-null Long property.
     */
    private val parentItemIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "parentItemId",
    )

    private val noAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "no",
    )

    /**
     * The boxed Integer type is used so that a JSON null can come back as null for the optional
     * totalDisplay.
     */
    private val totalDisplayAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "totalDisplay",
    )

    override fun fromJson(reader: JsonReader): ParentModifierModel {
        var parentItemIdOption: Long? = null
        var noOption: String? = null
        var totalDisplayOption: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a key repeats, each assignment overwrites the last, so the final occurrence
                // wins.
                0 -> parentItemIdOption = this.parentItemIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parentItemId",
                        "parentItemId",
                        reader,
                    )
                1 -> noOption = this.noAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("no", "no", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // totalDisplay null.
                2 -> totalDisplayOption = this.totalDisplayAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after endObject, so key order in the input does not
        // matter; for example {"no":"A1","parentItemId":7} still builds a model.
        val parentItemId = parentItemIdOption ?: throw Util.missingProperty(
                    "parentItemId",
                    "parentItemId",
                    reader,
                )
        val no = noOption ?: throw Util.missingProperty("no", "no", reader)
        return ParentModifierModel(
            parentItemId = parentItemId,
            no = no,
            totalDisplay = totalDisplayOption,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParentModifierModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentItemId")
        this.parentItemIdAdapter.toJson(writer, value.parentItemId)
        writer.name("no")
        this.noAdapter.toJson(writer, value.no)
        writer.name("totalDisplay")
        this.totalDisplayAdapter.toJson(writer, value.totalDisplay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParentModifierModel)"
}
