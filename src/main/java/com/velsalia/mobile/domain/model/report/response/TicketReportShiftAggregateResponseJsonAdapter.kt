/*
 * Reads and writes TicketReportShiftAggregateResponse as a JSON object through Moshi's streaming
 * API. Six delegate adapters, one per distinct value type and nullability, are fetched from the
 * supplied Moshi in the constructor and reused across fields. fromJson fills ten nullable locals
 * in whatever order keys arrive, skips unknown keys, and only after endObject checks the four
 * required ones: shiftEmployeeName, totalTicket, totalItemQuantity and totalItemType. The other
 * six fields are optional and may stay null. toJson emits the ten names in the declared order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TicketReportShiftAggregateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketReportShiftAggregateResponse>() {

    /**
     * The index of each name here is what selectName returns in fromJson: 0 is shiftEmployeeName,
     * 8 is totalItemQuantity, 9 is totalItemType. Inserting a name shifts every later index, so
     * the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "shiftEmployeeName",
            "shiftEnd",
            "totalTicket",
            "totalTimeInMillis",
            "fastestTimeInMillis",
            "slowestTimeInMillis",
            "averageFinishedInMillis",
            "averageWaitingInMillis",
            "totalItemQuantity",
            "totalItemType"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "shiftEmployeeName"
        )

    /**
     * Moshi has no built-in ZonedDateTime adapter, so the supplied Moshi must have one registered
     * or this constructor fails.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "shiftEnd"
        )

    /**
     * totalTicket is read as an Int here, while TicketReportResponseJsonAdapter reads its
     * totalTicket as a Long, so a count above Int.MAX_VALUE cannot be read by this adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "totalTicket"
        )

    /**
     * One boxed-Long adapter serves all five optional millisecond fields: total, fastest, slowest,
     * averageFinished and averageWaiting.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "totalTimeInMillis"
        )

    /**
     * Moshi also has no built-in BigDecimal adapter, so the supplied Moshi must register one for
     * totalItemQuantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "totalItemQuantity"
        )

    /**
     * Primitive Long for the required totalItemType, kept apart from nullableLongAdapter so a null
     * is not passed through as a normal value.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "totalItemType"
        )

    override fun fromJson(reader: JsonReader): TicketReportShiftAggregateResponse {
        // Every local starts null, so after the loop a null required local means its key never
        // appeared in the object.
        var shiftEmployeeName: String? = null
        var shiftEnd: ZonedDateTime? = null
        var totalTicket: Int? = null
        var totalTimeInMillis: Long? = null
        var fastestTimeInMillis: Long? = null
        var slowestTimeInMillis: Long? = null
        var averageFinishedInMillis: Long? = null
        var averageWaitingInMillis: Long? = null
        var totalItemQuantity: BigDecimal? = null
        var totalItemType: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    shiftEmployeeName = stringAdapter.fromJson(reader)
                    if (shiftEmployeeName == null) {
                        // unexpectedNull throws with the field name and the reader's current path,
                        // so the parse stops at the bad value rather than after the object.
                        throw Util.unexpectedNull(
                            "shiftEmployeeName",
                            "shiftEmployeeName",
                            reader
                        )
                    }
                }

                // No null check here or in branches 3 to 7: these six fields accept JSON null or
                // absence alike. Each branch only reassigns, so a repeated key keeps its last
                // value.
                1 -> {
                    shiftEnd = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                2 -> {
                    totalTicket = intAdapter.fromJson(reader)
                    if (totalTicket == null) {
                        throw Util.unexpectedNull(
                            "totalTicket",
                            "totalTicket",
                            reader
                        )
                    }
                }

                3 -> {
                    totalTimeInMillis = nullableLongAdapter.fromJson(reader)
                }

                4 -> {
                    fastestTimeInMillis = nullableLongAdapter.fromJson(reader)
                }

                5 -> {
                    slowestTimeInMillis = nullableLongAdapter.fromJson(reader)
                }

                6 -> {
                    averageFinishedInMillis = nullableLongAdapter.fromJson(reader)
                }

                7 -> {
                    averageWaitingInMillis = nullableLongAdapter.fromJson(reader)
                }

                8 -> {
                    totalItemQuantity = bigDecimalAdapter.fromJson(reader)
                    if (totalItemQuantity == null) {
                        throw Util.unexpectedNull(
                            "totalItemQuantity",
                            "totalItemQuantity",
                            reader
                        )
                    }
                }

                9 -> {
                    totalItemType = longAdapter.fromJson(reader)
                    if (totalItemType == null) {
                        throw Util.unexpectedNull(
                            "totalItemType",
                            "totalItemType",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Required fields are checked in this order once the whole object has been read, so an
        // object missing both totalTicket and totalItemType reports only totalTicket.
        if (shiftEmployeeName == null) {
            throw Util.missingProperty(
                "shiftEmployeeName",
                "shiftEmployeeName",
                reader
            )
        }

        if (totalTicket == null) {
            throw Util.missingProperty(
                "totalTicket",
                "totalTicket",
                reader
            )
        }

        if (totalItemQuantity == null) {
            throw Util.missingProperty(
                "totalItemQuantity",
                "totalItemQuantity",
                reader
            )
        }

        if (totalItemType == null) {
            throw Util.missingProperty(
                "totalItemType",
                "totalItemType",
                reader
            )
        }

        // Optional fields whose keys never appeared are passed as null.
        return TicketReportShiftAggregateResponse(
            shiftEmployeeName = shiftEmployeeName,
            shiftEnd = shiftEnd,
            totalTicket = totalTicket,
            totalTimeInMillis = totalTimeInMillis,
            fastestTimeInMillis = fastestTimeInMillis,
            slowestTimeInMillis = slowestTimeInMillis,
            averageFinishedInMillis = averageFinishedInMillis,
            averageWaitingInMillis = averageWaitingInMillis,
            totalItemQuantity = totalItemQuantity,
            totalItemType = totalItemType
        )
    }

    /**
     * Writes the ten names in the same order as options; nullable fields are handed to their
     * nullable delegates unchanged.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: TicketReportShiftAggregateResponse?
    ) {
        // Rejected before beginObject so no partial object reaches the writer.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)

        writer.name("shiftEnd")
        nullableZonedDateTimeAdapter.toJson(writer, value_.shiftEnd)

        writer.name("totalTicket")
        intAdapter.toJson(writer, value_.totalTicket)

        writer.name("totalTimeInMillis")
        nullableLongAdapter.toJson(writer, value_.totalTimeInMillis)

        writer.name("fastestTimeInMillis")
        nullableLongAdapter.toJson(writer, value_.fastestTimeInMillis)

        writer.name("slowestTimeInMillis")
        nullableLongAdapter.toJson(writer, value_.slowestTimeInMillis)

        writer.name("averageFinishedInMillis")
        nullableLongAdapter.toJson(writer, value_.averageFinishedInMillis)

        writer.name("averageWaitingInMillis")
        nullableLongAdapter.toJson(writer, value_.averageWaitingInMillis)

        writer.name("totalItemQuantity")
        bigDecimalAdapter.toJson(writer, value_.totalItemQuantity)

        writer.name("totalItemType")
        longAdapter.toJson(writer, value_.totalItemType)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(TicketReportShiftAggregateResponse)"
}
