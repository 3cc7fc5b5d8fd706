/*
 * Converts BlissPointConfigResponse to and from a JSON object with the keys id, tierName and
 * brandName. fromJson matches each key to its index in options, reads it with a long or string
 * adapter, and skips unknown keys. After the object is closed it requires all three values, so a
 * null value or a missing key ends in JsonDataException. toJson writes the three keys in the same
 * order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BlissPointConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissPointConfigResponse>() {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tierName", "brandName")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    /**
     * One String adapter serves both tierName and brandName; the label only tags the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tierName",
        )

    override fun fromJson(reader: JsonReader): BlissPointConfigResponse {
        var id: Long? = null
        var tierName: String? = null
        var brandName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws here instead of being stored.
                0 -> id =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> tierName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tierName",
                            "tierName",
                            reader,
                        )

                2 -> brandName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "brandName",
                            "brandName",
                            reader,
                        )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"id":1,"tierName":"x"} passes the loop but fails at brandName with
        // missingProperty.
        return BlissPointConfigResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tierName = tierName ?: throw Util.missingProperty("tierName", "tierName", reader),
            brandName = brandName ?: throw Util.missingProperty("brandName", "brandName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissPointConfigResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No null checks are needed on write because all three properties are non-null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("tierName")
        stringAdapter.toJson(writer, value_.tierName)
        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brandName)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(").append("BlissPointConfigResponse").append(')') }
}
