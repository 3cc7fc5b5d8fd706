/*
 * Reads and writes ReportRequestFilter as a JSON object whose only known key, keyword, is
 * required, and skips any other key.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReportRequestFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportRequestFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keyword")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "keyword")

    override fun fromJson(reader: JsonReader): ReportRequestFilter {
        reader.beginObject()

        var keyword: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws at once; an empty string is accepted, even though
                // matches() on the result then returns false.
                0 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword", "keyword", reader)
                else -> {}
            }
        }
        reader.endObject()

        // A keyword never seen in the object throws missingProperty only after the whole object
        // has been read.
        return ReportRequestFilter(keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader))
    }

    /**
     * A null filter throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReportRequestFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value_.keyword)
        writer.endObject()
    }

    /**
     * The capacity 41 is exactly the length of the label text.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(ReportRequestFilter)") }
}
