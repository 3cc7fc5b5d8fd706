/*
 * Reads and writes TicketDeleteAllRequest as a JSON object with Moshi, taking
 * untilInclusiveProductId as a primitive long and status through the adapter Moshi resolves for
 * TicketStatus. Both fields are required and non-null, unknown names are skipped, and toJson
 * writes the two fields in declaration order.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ticket3.TicketStatus

class TicketDeleteAllRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TicketDeleteAllRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("untilInclusiveProductId", "status")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "untilInclusiveProductId")
    /**
     * How a status value is spelled in JSON is decided by the TicketStatus adapter that Moshi
     * provides, not by this class.
     */
    private val ticketStatusAdapter: JsonAdapter<TicketStatus> = moshi.adapter(TicketStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): TicketDeleteAllRequest {
        reader.beginObject()

        var untilInclusiveProductId: Long? = null
        var status: TicketStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading consumes the value, so the loop advances; a duplicate key keeps the last
                // value, so two untilInclusiveProductId entries of 5 and then 9 leave 9.
                0 -> untilInclusiveProductId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("untilInclusiveProductId", "untilInclusiveProductId", reader)

                1 -> status = ticketStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        return TicketDeleteAllRequest(
            untilInclusiveProductId = untilInclusiveProductId ?: throw Util.missingProperty("untilInclusiveProductId", "untilInclusiveProductId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Output is always an object with both names present, since neither field can be null.
     */
    override fun toJson(writer: JsonWriter, value: TicketDeleteAllRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("untilInclusiveProductId")
        longAdapter.toJson(writer, value.untilInclusiveProductId)
        writer.name("status")
        ticketStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(TicketDeleteAllRequest)") }
}
