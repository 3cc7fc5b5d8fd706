/*
 * Converts BlissTransactionItemAdditionApiRequest to and from JSON with Moshi, using three
 * adapters fetched once from the constructor's Moshi instance. fromJson matches keys by their
 * position in options and keeps the values in locals. It then builds the object after endObject,
 * and fails if any of the four required keys was absent or null. toJson writes the four keys in
 * the order of options. The type field is encoded by whatever adapter Moshi resolves for
 * BlissTransactionAdditionType.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissTransactionItemAdditionApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissTransactionItemAdditionApiRequest>() {

    /**
     * The indexes 0 to 3 that selectName returns follow this order and must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "labelEn", "labelId", "value", "type"
    )

    /**
     * Serves both labelEn and labelId, since both are non-null Strings.
     */
    private val labelEnAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "labelEn"
        )

    private val valueAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(),
            "value"
        )

    /**
     * How the type value looks in JSON is decided entirely by the adapter Moshi resolves for
     * BlissTransactionAdditionType.
     */
    private val typeAdapter: JsonAdapter<BlissTransactionAdditionType> = moshi.adapter(
        BlissTransactionAdditionType::class.java, emptySet(), "type"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BlissTransactionItemAdditionApiRequest)"

    override fun fromJson(reader: JsonReader): BlissTransactionItemAdditionApiRequest {
        reader.beginObject()
        var labelEn: String? = null
        var labelId: String? = null
        // All four locals are required, and any that is still null after the loop stops
        // construction.
        var value_: BigDecimal? = null
        var type: BlissTransactionAdditionType? = null
        while (reader.hasNext()) {
            // A key that is present with a JSON null fails here. For example, {"value":null}
            // throws through Util.unexpectedNull before the remaining keys are read.
            when (reader.selectName(options)) {
                0 -> labelEn = labelEnAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "labelEn", "labelEn", reader
                )
                1 -> labelId = labelEnAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "labelId", "labelId", reader
                )
                2 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including nested structures, so
                    // the next loop pass starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"labelEn":"A","labelId":"B","value":1} has no type key, so it passes the
        // first three checks and fails at type through Util.missingProperty.
        return BlissTransactionItemAdditionApiRequest(
            labelEn = labelEn ?: throw Util.missingProperty("labelEn", "labelEn", reader),
            labelId = labelId ?: throw Util.missingProperty("labelId", "labelId", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes all four keys. labelId goes through labelEnAdapter, the same adapter fromJson reads
     * it with.
     */
    override fun toJson(writer: JsonWriter, value_: BlissTransactionItemAdditionApiRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("labelEn")
        labelEnAdapter.toJson(writer, value_.labelEn)
        writer.name("labelId")
        labelEnAdapter.toJson(writer, value_.labelId)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
