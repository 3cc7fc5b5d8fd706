/*
 * Converts ExportFilter to and from a JSON object holding a single keyword string. fromJson skips
 * every other key, rejects a null keyword, and throws if the keyword key never appears. toJson
 * writes only the keyword.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExportFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportFilter>() {
    /**
     * The single option means index 0 is keyword and every other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyword")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "keyword")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ExportFilter {
        var keyword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    // An empty string is accepted here. Emptiness only matters later, to
                    // ExportFilter.matches().
                    keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "keyword",
                        "keyword",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping keeps the reader aligned, so extra keys never cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} or {"other":1} reaches this point with keyword still null and throws
        // missingProperty.
        return ExportFilter(keyword = keyword ?: throw missingProperty("keyword", "keyword", reader))
    }

    override fun toJson(writer: JsonWriter, target: ExportFilter?) {
        if (target == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, target.keyword)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 34: 21 characters for "GeneratedJsonAdapter(", 12 for the type name and
        // 1 for the closing parenthesis.
        return buildString(
            capacity = 34, builderAction = fun StringBuilder.() {
                append("GeneratedJsonAdapter(").append("ExportFilter")
                append(')')
            }
        )
    }
}
