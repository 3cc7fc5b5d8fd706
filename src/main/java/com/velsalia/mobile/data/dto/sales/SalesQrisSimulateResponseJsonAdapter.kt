/*
 * Converts SalesQrisSimulateResponse to and from a JSON object with Moshi. One Int adapter serves
 * amount, and one String adapter is shared by the three string fields. fromJson fills nullable
 * locals in whatever key order arrives and skips unknown keys. It builds the object only when
 * every key has been seen with a non-null value. toJson writes all four keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SalesQrisSimulateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesQrisSimulateResponse>() {

    /**
     * selectName returns the position in this list, so reordering these names would break the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "created", "id", "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "amount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "created"
    )

    override fun fromJson(reader: JsonReader): SalesQrisSimulateResponse {
        var amount: Int? = null
        var created: String? = null
        var id: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here through unexpectedNull, while a key that is
                // absent is caught later by missingProperty.
                0 -> amount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 -> created = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)

                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                -1 -> {
                    // An unknown key yields -1, and both its name and value are skipped so that
                    // reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key appears twice, the later value overwrites the earlier one before construction.
        return SalesQrisSimulateResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesQrisSimulateResponse?) {
        // Wrapping this adapter with nullSafe makes it write JSON null instead of throwing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("created")
        stringAdapter.toJson(writer, value.created)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesQrisSimulateResponse)"
}
