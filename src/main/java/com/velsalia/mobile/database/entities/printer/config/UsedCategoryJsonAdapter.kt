/*
 * Reads and writes UsedCategory as a JSON object with categoryId and usedBy, both required, using
 * one Long adapter and one String adapter obtained from Moshi.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class UsedCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsedCategory>() {
    /**
     * Index 0 is categoryId and index 1 is usedBy, matching the when branches below.
     */
    private val options: Options = Options.of("categoryId","usedBy")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "usedBy")

    override fun toString(): String = "GeneratedJsonAdapter(UsedCategory)"

    override fun fromJson(reader: JsonReader): UsedCategory {
        var categoryId: Long? = null
        var usedBy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null fails here at once; a key that never appears fails only at
                    // construction below.
                    categoryId = this.longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("categoryId", "categoryId", reader)
                }
                1 -> {
                    usedBy = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("usedBy", "usedBy", reader)
                }
            }
        }
        reader.endObject()
        // Both values are required, so no defaults constructor or mask is involved.
        return UsedCategory(
            categoryId = categoryId ?: throw JsonUtil.missingProperty("categoryId", "categoryId", reader),
            usedBy = usedBy ?: throw JsonUtil.missingProperty("usedBy", "usedBy", reader)
        )
    }

    /**
     * For a non-null value, both keys are written under the names that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: UsedCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        this.longAdapter.toJson(writer, value_.categoryId)
        writer.name("usedBy")
        this.stringAdapter.toJson(writer, value_.usedBy)
        writer.endObject()
    }
}
