/*
 * Converts between a JSON object and TaxModel in both directions. fromJson walks the object's
 * names once and matches each against a prebuilt options table. It stores every recognised value
 * in a nullable local and builds the model only after the object closes, so any field still null
 * at that point is reported as missing. toJson writes all four fields in a fixed order. The
 * adapter for each field type is looked up once from the Moshi instance at construction and reused
 * in both directions.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TaxModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaxModel>() {
    /**
     * The position in this list is what selectName returns, so it must match the when branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "rate", "taxType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Moshi's built-in adapters don't cover BigDecimal, so the Moshi passed in must already supply
     * one or construction fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "rate")

    override fun fromJson(reader: JsonReader): TaxModel {
        var _id: Long? = null
        var _description: String? = null
        var _taxType: String? = null
        var _rate: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws at once, while a key that never appears
                    // is caught later by missingProperty. If a key repeats, the last value wins.
                    _id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    _description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    _rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)
                }
                3 -> {
                    _taxType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxType", "taxType", reader)
                }
            }
        }
        reader.endObject()

        val id = _id ?: throw Util.missingProperty("id", "id", reader)
        val description = _description ?: throw Util.missingProperty("description", "description", reader)
        val rate = _rate ?: throw Util.missingProperty("rate", "rate", reader)
        val taxType = _taxType ?: throw Util.missingProperty("taxType", "taxType", reader)
        return TaxModel(id, description, rate, taxType)
    }

    override fun toJson(writer: JsonWriter, value_: TaxModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        val id = value_.id
        longAdapter.toJson(writer, id)
        writer.name("description")
        val description = value_.description
        stringAdapter.toJson(writer, description)
        writer.name("rate")
        val rate = value_.rate
        bigDecimalAdapter.toJson(writer, rate)
        writer.name("taxType")
        val taxType = value_.taxType
        stringAdapter.toJson(writer, taxType)
        writer.endObject()
    }

    /**
     * The buffer size of 30 equals the label's length, so the builder never resizes.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(TaxModel)") }
}
