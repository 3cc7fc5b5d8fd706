/*
 * Converts ChangeTicketViewModeRequest to and from a JSON object with keys id and viewMode,
 * handing each value to an adapter taken from the Moshi instance once at construction. Reading
 * walks the object's names a single time, matches each against the options table, and keeps each
 * value in a nullable local. The request is built only after endObject, so both fields must have
 * appeared with non-null values.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class ChangeTicketViewModeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeTicketViewModeRequest>() {
    /**
     * The order of names here fixes what selectName returns: 0 means id, 1 means viewMode, and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "viewMode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val ticketViewModeAdapter: JsonAdapter<TicketViewMode> =
            moshi.adapter(TicketViewMode::class.java, emptySet(), "viewMode")

    public override fun fromJson(reader: JsonReader): ChangeTicketViewModeRequest {
        reader.beginObject()
        var id: Long? = null
        var viewMode: TicketViewMode? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws rather than leaving it unset; if a key
                    // appears twice, the later value overwrites the earlier one.
                    id = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    viewMode = ticketViewModeAdapter.fromJson(reader)
                            ?:throw Util.unexpectedNull("viewMode", "viewMode",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object is read, so a body like
        // {"id": 5} fails on viewMode.
        return ChangeTicketViewModeRequest(id = id ?:
                throw Util.missingProperty("id", "id", reader), viewMode = viewMode ?: throw
        Util.missingProperty("viewMode", "viewMode", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ChangeTicketViewModeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("viewMode")
        ticketViewModeAdapter.toJson(writer, value_.viewMode)
        writer.endObject()
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter(${"ChangeTicketViewModeRequest"})".toString()
}
