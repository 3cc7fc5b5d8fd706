/*
 * Reads and writes CleanTableRequest as a JSON object with a single reserveId number, using a long
 * adapter fetched from Moshi once at construction. fromJson skips any other key and rejects an
 * explicit null at once. Once the object ends, it throws missingProperty if reserveId never
 * appeared; a repeated key keeps the last value. toJson writes exactly that one key.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CleanTableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CleanTableRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reserveId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "reserveId")

    override fun fromJson(reader: JsonReader): CleanTableRequest {
        var reserveId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reserveId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("reserveId", "reserveId", reader)
                }
            }
        }
        reader.endObject()
        // The elvis throw runs after endObject, so a missing key is reported only once the whole
        // object has been consumed.
        return CleanTableRequest(reserveId = reserveId ?: throw missingProperty("reserveId", "reserveId", reader))
    }

    override fun toJson(writer: JsonWriter, value: CleanTableRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserveId")
        longAdapter.toJson(writer, value.reserveId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CleanTableRequest)"
}
