/*
 * Converts JSON to and from BlissTransactionAddition. fromJson walks the object, skips unknown
 * keys, and reads the two labels with a shared String adapter, value as a BigDecimal, and type
 * through the enum adapter Moshi supplies. All four fields are required. A JSON null throws
 * unexpectedNull while reading, and a key still missing after endObject throws missingProperty
 * when the constructor arguments are evaluated, so the first missing field in parameter order is
 * the one reported. toJson writes the four fields in the same order as options.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

public class BlissTransactionAdditionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissTransactionAddition>() {
    /**
     * selectName returns 0 to 3 in this order, which the when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("labelEn", "labelId", "value", "type")

    /**
     * A non-null adapter shared by labelEn and labelId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "labelEn")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(),
        "value")

    /**
     * BlissTransactionAdditionType is not code-generated, so Moshi supplies this adapter itself.
     */
    private val blissTransactionAdditionTypeAdapter: JsonAdapter<BlissTransactionAdditionType> =
        moshi.adapter(BlissTransactionAdditionType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): BlissTransactionAddition {
        var labelEn: String? = null
        var labelId: String? = null
        var value: BigDecimal? = null
        var type: BlissTransactionAdditionType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> labelEn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("labelEn",
                    "labelEn", reader)

                1 -> labelId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("labelId",
                    "labelId", reader)

                // Error messages name the property value__ and the JSON key value. The double
                // underscore matches the missingProperty call below.
                2 -> value = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
                    "value", reader)

                3 -> type = blissTransactionAdditionTypeAdapter.fromJson(reader) ?:
                    throw unexpectedNull("type", "type", reader)

                else -> Unit
            }
        }
        reader.endObject()
        // Each ?: throw runs in argument order, so with several keys missing only labelEn (or the
        // first absent one) is reported.
        return BlissTransactionAddition(
            labelEn = labelEn ?: throw missingProperty("labelEn", "labelEn", reader),
            labelId = labelId ?: throw missingProperty("labelId", "labelId", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
            type = type ?: throw missingProperty("type", "type", reader),
        )
    }

    /**
     * A null value is not written as JSON null here; it throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BlissTransactionAddition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("labelEn")
        stringAdapter.toJson(writer, value.labelEn)
        writer.name("labelId")
        stringAdapter.toJson(writer, value.labelId)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value.value)
        writer.name("type")
        blissTransactionAdditionTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 46 is the length of "GeneratedJsonAdapter(BlissTransactionAddition)", which is 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("BlissTransactionAddition").append(')')
        }
}
