/*
 * Converts BlissPointConfig to and from a JSON object with Moshi. fromJson reads the three keys in
 * any order and skips any others. It then requires all three after the object is closed, and
 * toJson writes them in the order id, tierName, brandName.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlissPointConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissPointConfig>() {
    /**
     * The indices 0, 1 and 2 of these names are what the when in fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tierName", "brandName")
    /**
     * The primitive long type means id cannot be null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "tierName"
    )
    override fun toString(): String = "GeneratedJsonAdapter(${"BlissPointConfig"})"

    override fun fromJson(reader: JsonReader): BlissPointConfig {
        var id: Long? = null
        var tierName: String? = null
        var brandName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present null id fails immediately, whereas an absent id is caught by the check
                // after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                )
                1 -> tierName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tierName", "tierName", reader)
                2 -> brandName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("brandName", "brandName", reader)
                -1 -> {
                    // Keys other than the three listed are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have been seen; for example, {"id":1,"tierName":"x"} throws
        // missingProperty for brandName.
        id ?: throw Util.missingProperty("id", "id", reader)
        tierName ?: throw Util.missingProperty("tierName", "tierName", reader)
        brandName ?: throw Util.missingProperty("brandName", "brandName", reader)
        return BlissPointConfig(
            id, tierName, brandName
        )
    }

    /**
     * Writing a null config throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BlissPointConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("tierName")
        stringAdapter.toJson(writer, value_.tierName)
        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brandName)
        writer.endObject()
    }
}
