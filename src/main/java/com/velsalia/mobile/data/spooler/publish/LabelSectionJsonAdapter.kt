/*
 * Converts LabelSection to and from a JSON object with numerator and denumerator keys, decoding
 * both through a single Int adapter from Moshi. fromJson reads keys in any order and ignores
 * unknown ones. After the object closes, it requires both numbers. toJson writes numerator then
 * denumerator.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabelSectionJsonAdapter(moshi: Moshi) : JsonAdapter<LabelSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("numerator", "denumerator")
    /**
     * One Int adapter serves both fields, since they share a type; the name argument only labels
     * lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "numerator")

    override fun fromJson(reader: JsonReader): LabelSection? {
        var numerator: Int? = null
        var denumerator: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Moshi's built-in Int adapter reads with nextInt, so a fractional value like
                    // 1.5 or one beyond Int range is rejected, not truncated.
                    numerator = this.intAdapter.fromJson(reader)
                    if (numerator != null) continue
                    throw Util.unexpectedNull(
                        "numerator",
                        "numerator",
                        reader,
                    )
                }

                1 -> {
                    denumerator = this.intAdapter.fromJson(reader)
                    if (denumerator != null) continue
                    throw Util.unexpectedNull(
                        "denumerator",
                        "denumerator",
                        reader,
                    )
                }

                -1 -> {
                    // An unrecognized name stays unread after selectName, hence skipName before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // numerator is checked first, so an object with neither key reports numerator.
        if (numerator == null) {
            throw Util.missingProperty("numerator", "numerator", reader)
        }
        val numerator1 = numerator
        if (denumerator == null) {
            throw Util.missingProperty("denumerator", "denumerator", reader)
        }
        // For {"numerator":1,"denumerator":2,"extra":true} the loop stores 1 and 2, skips extra,
        // and returns LabelSection(1, 2).
        return LabelSection(numerator1, denumerator)
    }

    override fun toJson(writer: JsonWriter, value: LabelSection?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("numerator")
        this.intAdapter.toJson(writer, value.numerator)
        writer.name("denumerator")
        this.intAdapter.toJson(writer, value.denumerator)
        writer.endObject()
    }

    override fun toString(): String {
        val builder = StringBuilder(34)
        builder.append("GeneratedJsonAdapter(")
        builder.append("LabelSection")
        builder.append(')')
        return builder.toString()
    }
}
