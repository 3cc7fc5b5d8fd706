/*
 * Converts BlissBulkTransactionSubmitRequest to and from a JSON object whose only known key is
 * data, and passes the array to a Moshi list adapter for BlissTransactionSubmitApiRequest
 * elements. Reading ignores unknown keys and throws if data is absent or null. Writing always
 * emits exactly that one key.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class BlissBulkTransactionSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissBulkTransactionSubmitRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listAdapter: JsonAdapter<List<BlissTransactionSubmitApiRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BlissTransactionSubmitApiRequest::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): BlissBulkTransactionSubmitRequest {
        var data: List<BlissTransactionSubmitApiRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws JsonDataException instead of leaving the list null;
                // if data appears twice, the last array read wins.
                0 -> data =
                    listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data_ = data ?: throw Util.missingProperty("data_", "data", reader)

        return BlissBulkTransactionSubmitRequest(data_)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissBulkTransactionSubmitRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The data key is written even for an empty list, giving {"data":[]}.
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 55 is the exact length: 21 characters of prefix, 33 of class name and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(").append("BlissBulkTransactionSubmitRequest").append(')') }
}
