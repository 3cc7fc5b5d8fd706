/*
 * Converts CurrencyModel to and from a JSON object with the keys id, symbol, code and name, using
 * a long adapter and one string adapter shared by the three text fields. fromJson puts each known
 * key into a local, skips all other keys, and builds the model only after the object has been
 * read, so all four fields must be present and non-null. toJson writes the same four keys in that
 * order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CurrencyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyModel>() {
    /**
     * 35 is the exact length of the returned text (20 + 1 + 13 + 1), so the builder never has to
     * grow.
     */
    public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter").append('(').append("CurrencyModel").append(')') }

    /**
     * selectName returns a matched key's position in this list, or -1 for any other key, so the
     * branch numbers in fromJson must follow this order.
     */
    private val options: Options = Options.of("id", "symbol", "code", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbol")

    override fun fromJson(reader: JsonReader): CurrencyModel {
        var reader = reader
        reader.beginObject()
        var id: Long? = null
        var symbol: String? = null
        var code: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, and the error names
                    // the field and the reader's path.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    symbol = this.stringAdapter.fromJson(reader)
                    if (symbol == null) throw Util.unexpectedNull("symbol", "symbol", reader)
                }
                2 -> {
                    code = this.stringAdapter.fromJson(reader)
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                }
                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only after endObject. A key that appears twice keeps its last
        // value. The remaining checks run inline as constructor arguments left to right, so the
        // first missing field in id, symbol, code, name order is the one reported.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        return CurrencyModel(id.toLong(), symbol ?: throw Util.missingProperty("symbol", "symbol", reader), code ?: throw Util.missingProperty("code", "code", reader), name ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: CurrencyModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("symbol")
        this.stringAdapter.toJson(writer, value.symbol)
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
