/*
 * Reads and writes TransactionRequestFilter as a JSON object with one required string, keyword,
 * through a Moshi string delegate. Unknown keys are skipped. An explicit null keyword fails at
 * once, and a missing one fails after the object closes.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionRequestFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionRequestFilter>() {
    private val options = Options.of("keyword")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "keyword")

    override fun fromJson(reader: JsonReader): TransactionRequestFilter {
        reader.beginObject()
        var keyword: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for keyword and -1 for any other key; a repeated keyword key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> keyword = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "keyword",
                    "keyword",
                    reader,
                )
            }
        }
        reader.endObject()
        // An empty string is accepted here; only a null or absent keyword fails.
        return TransactionRequestFilter(
            keyword = keyword ?: throw JsonUtil.missingProperty("keyword", "keyword", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionRequestFilter?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has exactly one property, keyword.
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.endObject()
    }

    /**
     * The capacity of 46 matches the length of the label.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(TransactionRequestFilter)")
    }
}
