/*
 * Converts a job's JSON object, a tickets array plus an updatedAt time, to and from TicketJob;
 * both keys are required and non-null. Moshi builds the List<Ticket> adapter on its adapter for
 * Ticket, so a failure in any element aborts the whole job. fromJson accepts keys in any order and
 * skips extra ones, and toJson writes tickets, then updatedAt.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

public class TicketJobJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketJob>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tickets", "updatedAt")

    private val listOfTicketAdapter: JsonAdapter<List<Ticket>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Ticket::class.java),
            emptySet(), "tickets")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "updatedAt")

    override fun fromJson(reader: JsonReader): TicketJob {
        var tickets: List<Ticket>? = null
        var updatedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only a JSON null or a
                // missing key throws.
                0 -> tickets = listOfTicketAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("tickets", "tickets", reader)
                1 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"tickets":[]} alone, tickets passes and the missing updatedAt throws here.
        return TicketJob(
            tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketJob?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        listOfTicketAdapter.toJson(writer, value_.tickets)
        writer.name("updatedAt")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * 31 is the 21-character prefix plus 9 for TicketJob plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("TicketJob").append(')') }
}
