/*
 * Converts ReportTicketExistsRequest to and from a JSON object with Moshi. Reading matches each
 * key against a fixed name table and hands each value to a shared Long, String or LocalDateTime
 * adapter. It builds the object only after the closing brace and fails if any of the six
 * properties was absent. Writing emits all six keys in declaration order. No state changes after
 * construction, so each call stands alone.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "RedundantVisibilityModifier")
public class ReportTicketExistsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportTicketExistsRequest>() {
    /**
     * selectName returns the index of the matched name, so this order must match the when branches
     * in fromJson (0 is ticketProductId through 5 is spanEnd).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketProductId",
        "shiftId",
        "displayId",
        "zoneId",
        "spanStart",
        "spanEnd",
    )

    /**
     * One primitive long adapter is shared by ticketProductId, shiftId and displayId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "ticketProductId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zoneId",
    )

    /**
     * Moshi has no built-in LocalDateTime support, so the Moshi passed in must have one
     * registered, or this lookup throws when the adapter is built.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "spanStart",
    )

    public override fun toString(): String = "GeneratedJsonAdapter(ReportTicketExistsRequest)"

    /**
     * A null local means the key has not been seen yet. An explicit JSON null throws
     * unexpectedNull at once rather than leaving the property unset. If a key repeats, the last
     * value read wins.
     */
    public override fun fromJson(reader: JsonReader): ReportTicketExistsRequest {
        var ticketProductId: Long? = null
        var shiftId: Long? = null
        var displayId: Long? = null
        var zoneId: String? = null
        var spanStart: LocalDateTime? = null
        var spanEnd: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketProductId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketProductId",
                    "ticketProductId", reader)
                1 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId",
                    "shiftId", reader)
                2 -> displayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId",
                    "displayId", reader)
                3 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
                    "zoneId", reader)
                4 -> spanStart = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spanStart",
                    "spanStart", reader)
                5 -> spanEnd = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spanEnd",
                    "spanEnd", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would read it as
                    // a name.
                    reader.skipValue()
                }
            }
        }
        // endObject comes before the required-property checks, so a malformed tail is reported
        // before any missing property.
        reader.endObject()
        // The checks run in argument order, so the first absent property is the one reported. For
        // example, an object lacking both zoneId and spanEnd fails naming zoneId.
        return ReportTicketExistsRequest(
            ticketProductId = ticketProductId ?: throw Util.missingProperty("ticketProductId",
                "ticketProductId", reader),
            shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            displayId = displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
            zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
            spanStart = spanStart ?: throw Util.missingProperty("spanStart", "spanStart", reader),
            spanEnd = spanEnd ?: throw Util.missingProperty("spanEnd", "spanEnd", reader)
        )
    }

    /**
     * Writing null is refused; a caller that needs null output must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ReportTicketExistsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketProductId")
        longAdapter.toJson(writer, value_.ticketProductId)
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("displayId")
        longAdapter.toJson(writer, value_.displayId)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value_.zoneId)
        writer.name("spanStart")
        localDateTimeAdapter.toJson(writer, value_.spanStart)
        writer.name("spanEnd")
        localDateTimeAdapter.toJson(writer, value_.spanEnd)
        writer.endObject()
    }
}
