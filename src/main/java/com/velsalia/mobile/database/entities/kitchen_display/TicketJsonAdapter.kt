/*
 * Converts a ticket JSON object, holding a productIds array of longs and a type value, into Ticket
 * and back; both keys are required. The two child adapters come from the Moshi instance once, at
 * construction, and are reused on every call. fromJson accepts keys in any order and skips unknown
 * ones, while toJson writes productIds, then type.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.ticket3.TicketOperation

public class TicketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Ticket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productIds", "type")

    /**
     * javaObjectType is needed because list elements are boxed java.lang.Long objects, not
     * primitives.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "productIds")

    private val ticketJobTypeAdapter: JsonAdapter<TicketOperation> =
        moshi.adapter(TicketOperation::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Ticket {
        var productIds: List<Long>? = null
        var type: TicketOperation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productIds", "productIds", reader)
                }
                // The type value is read by whatever adapter Moshi supplies for TicketOperation. A
                // JSON null throws.
                1 -> type = ticketJobTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                -1 -> {
                    // An unknown key such as "extra":{...} is skipped whole, nested content
                    // included, so it does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // productIds is checked before type, so JSON missing both reports productIds.
        return Ticket(
            productIds = productIds ?: throw Util.missingProperty("productIds", "productIds",
                    reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ticket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productIds")
        listOfLongAdapter.toJson(writer, value_.productIds)
        writer.name("type")
        ticketJobTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 28 is the 21-character prefix plus 6 for Ticket plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Ticket").append(')') }
}
