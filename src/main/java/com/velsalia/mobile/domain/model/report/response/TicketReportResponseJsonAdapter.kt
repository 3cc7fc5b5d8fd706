/*
 * Converts TicketReportResponse to and from a JSON object with Moshi's streaming reader and
 * writer. The constructor fetches one delegate adapter per value type from the given Moshi, and
 * both directions route each of the eight fields through its delegate. fromJson collects fields in
 * any key order into nullable locals and checks the required ones only after the whole object is
 * consumed. toJson writes the names in a fixed order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.internal.Util

class TicketReportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketReportResponse>() {
    /**
     * The position of each name is the index selectName returns, so 0 is displayId and 7 is
     * totalTicket; reordering this list without renumbering the when branches in fromJson would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "displayId",
        "displayName",
        "shiftId",
        "shiftEmployeeName",
        "shiftStart",
        "shiftEnd",
        "totalTimeInMillis",
        "totalTicket"
    )

    /**
     * Shared by displayId, shiftId and totalTicket; the displayId label does not limit which
     * fields use it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "displayId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayName"
    )
    /**
     * Moshi has no built-in ZonedDateTime support, so the given Moshi must have an adapter
     * registered for it or construction fails.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "shiftStart"
    )
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "shiftEnd"
    )
    /**
     * Looked up by the boxed Long class, unlike longAdapter, so totalTimeInMillis can come back
     * null instead of being rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "totalTimeInMillis"
    )

    override fun fromJson(reader: JsonReader): TicketReportResponse {
        // After the loop, a null local means the key never appeared, or, for shiftEnd and
        // totalTimeInMillis only, that its value may also have been JSON null.
        var displayId: Long? = null
        var displayName: String? = null
        var shiftId: Long? = null
        var shiftEmployeeName: String? = null
        var shiftStart: ZonedDateTime? = null
        var shiftEnd: ZonedDateTime? = null
        var totalTimeInMillis: Long? = null
        var totalTicket: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch just reassigns its local, so a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown key, e.g. "extra": [1, 2]: both the name and the whole nested value
                    // are skipped so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    displayId = longAdapter.fromJson(reader)
                    // unexpectedNull throws with the field name and reader path, ending the parse
                    // at the bad value.
                    if (displayId == null) throw Util.unexpectedNull("displayId", "displayId", reader)
                }

                1 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) throw Util.unexpectedNull("displayName", "displayName", reader)
                }

                2 -> {
                    shiftId = longAdapter.fromJson(reader)
                    if (shiftId == null) throw Util.unexpectedNull("shiftId", "shiftId", reader)
                }

                3 -> {
                    shiftEmployeeName = stringAdapter.fromJson(reader)
                    if (shiftEmployeeName == null) throw Util.unexpectedNull(
                        "shiftEmployeeName",
                        "shiftEmployeeName",
                        reader
                    )
                }

                4 -> {
                    shiftStart = zonedDateTimeAdapter.fromJson(reader)
                    if (shiftStart == null) throw Util.unexpectedNull("shiftStart", "shiftStart", reader)
                }

                5 -> shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)

                6 -> totalTimeInMillis = nullableLongAdapter.fromJson(reader)

                7 -> {
                    totalTicket = longAdapter.fromJson(reader)
                    if (totalTicket == null) throw Util.unexpectedNull("totalTicket", "totalTicket", reader)
                }
            }
        }
        reader.endObject()

        // Required keys are checked in this order only after endObject, so an object lacking both
        // shiftId and totalTicket fails with missingProperty for shiftId; shiftEnd and
        // totalTimeInMillis may stay null.
        if (displayId == null) throw Util.missingProperty("displayId", "displayId", reader)
        if (displayName == null) throw Util.missingProperty("displayName", "displayName", reader)
        if (shiftId == null) throw Util.missingProperty("shiftId", "shiftId", reader)
        if (shiftEmployeeName == null) throw Util.missingProperty(
            "shiftEmployeeName",
            "shiftEmployeeName",
            reader
        )
        if (shiftStart == null) throw Util.missingProperty("shiftStart", "shiftStart", reader)
        if (totalTicket == null) throw Util.missingProperty("totalTicket", "totalTicket", reader)

        return TicketReportResponse(
            displayId = displayId,
            displayName = displayName,
            shiftId = shiftId,
            shiftEmployeeName = shiftEmployeeName,
            shiftStart = shiftStart,
            shiftEnd = shiftEnd,
            totalTimeInMillis = totalTimeInMillis,
            totalTicket = totalTicket
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketReportResponse?) {
        // Checked before beginObject so no partial object is written for a null value.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("displayId"); longAdapter.toJson(writer, value_.displayId)
        writer.name("displayName"); stringAdapter.toJson(writer, value_.displayName)
        writer.name("shiftId"); longAdapter.toJson(writer, value_.shiftId)
        writer.name("shiftEmployeeName"); stringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("shiftStart"); zonedDateTimeAdapter.toJson(writer, value_.shiftStart)
        writer.name("shiftEnd"); nullableZonedDateTimeAdapter.toJson(writer, value_.shiftEnd)
        writer.name("totalTimeInMillis"); nullableLongAdapter.toJson(writer, value_.totalTimeInMillis)
        writer.name("totalTicket"); longAdapter.toJson(writer, value_.totalTicket)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketReportResponse)"
}
