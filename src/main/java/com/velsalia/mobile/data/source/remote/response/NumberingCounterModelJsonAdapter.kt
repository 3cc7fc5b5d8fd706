/*
 * Converts NumberingCounterModel to and from a JSON object with the keys count and period. The
 * value adapters are fetched from Moshi once, when this adapter is built, and reused on every
 * call. Reading walks the object key by key, keeps each known value in a local, skips the rest,
 * and checks that count was seen before it builds the model.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigInteger

class NumberingCounterModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NumberingCounterModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must be renumbered if names are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "period",
    )

    private val countAdapter: JsonAdapter<BigInteger> = moshi.adapter(
        BigInteger::class.java,
        emptySet(),
        "count",
    )

    private val periodAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "period",
    )

    override fun fromJson(reader: JsonReader): NumberingCounterModel {
        var countOption: BigInteger? = null
        var periodOption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> countOption = this.countAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                1 -> periodOption = this.periodAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"period":"x"} never sets countOption, so this throws, while
        // {"count":5,"extra":1} skips extra and yields count 5 with a null period.
        val count = countOption ?: throw Util.missingProperty("count", "count", reader)
        return NumberingCounterModel(count = count, period = periodOption)
    }

    override fun toJson(
        writer: JsonWriter,
        value: NumberingCounterModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        this.countAdapter.toJson(writer, value.count)
        writer.name("period")
        this.periodAdapter.toJson(writer, value.period)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NumberingCounterModel)"
}
