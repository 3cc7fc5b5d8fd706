/*
 * Converts TicketReportShiftItemResponse objects to and from JSON objects for Moshi. The
 * constructor resolves one delegate adapter per value type from the given Moshi instance, and
 * fields share them, so longAdapter serves itemId and all four millisecond fields. fromJson
 * matches each incoming name against options by index and keeps the latest value per field in
 * local variables. It builds the response only after the closing brace, failing on any absent
 * required field. toJson writes every field in a fixed order through the same delegates.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused", "LocalVariableName")
public class TicketReportShiftItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketReportShiftItemResponse>() {
    /**
     * The position of each name here is the index selectName returns and the one the when in
     * fromJson branches on, so reordering or inserting a name means renumbering those branches;
     * names not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName", "totalQuantity", "totalTicket",
        "itemUrl", "bearer", "fastestTimeInMillis", "slowestTimeInMillis", "averageFinishedInMillis",
        "averageWaitingInMillis")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "itemId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemName")

    /**
     * The Moshi instance must be able to supply a BigDecimal adapter, otherwise this lookup throws
     * while the adapter is being constructed.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "totalQuantity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalTicket")

    /**
     * Resolved from the same String class as stringAdapter; the difference lies in the callers:
     * itemUrl keeps a null result, while fields read through stringAdapter reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemUrl")

    public override fun toString(): String = "GeneratedJsonAdapter(TicketReportShiftItemResponse)"

    public override fun fromJson(reader: JsonReader): TicketReportShiftItemResponse {
        var itemIdValue: Long? = null

        var itemNameValue: String? = null

        var totalQuantityValue: BigDecimal? = null

        var totalTicketValue: Int? = null

        var itemUrlValue: String? = null

        var bearerValue: String? = null

        var fastestTimeInMillisValue: Long? = null

        var slowestTimeInMillisValue: Long? = null

        var averageFinishedInMillisValue: Long? = null

        var averageWaitingInMillisValue: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate names are not rejected: each match overwrites the local, so for
            // {"itemId":5,"itemId":7} the result carries 7.
            when (reader.selectName(options)) {
                0 -> {
                    // A required field whose value comes back null fails at once with
                    // unexpectedNull, before the rest of the object is read.
                    itemIdValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                }
                1 -> {
                    itemNameValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                }
                2 -> {
                    totalQuantityValue = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalQuantity", "totalQuantity", reader)
                }
                3 -> {
                    totalTicketValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalTicket", "totalTicket", reader)
                }
                4 -> {
                    // itemUrl is the only optional field: an explicit null and an absent key both
                    // leave it null.
                    itemUrlValue = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    bearerValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                }
                6 -> {
                    fastestTimeInMillisValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fastestTimeInMillis", "fastestTimeInMillis", reader)
                }
                7 -> {
                    slowestTimeInMillisValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slowestTimeInMillis", "slowestTimeInMillis", reader)
                }
                8 -> {
                    averageFinishedInMillisValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("averageFinishedInMillis", "averageFinishedInMillis", reader)
                }
                9 -> {
                    averageWaitingInMillisValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("averageWaitingInMillis", "averageWaitingInMillis", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: on -1 the unmatched name is still unconsumed, so
                    // skipName drops it and skipValue then discards its value, including any
                    // nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after endObject, so a missing property is reported once the
        // whole object has been consumed.
        reader.endObject()
        // Arguments are evaluated left to right, so the first absent required property in this
        // order is the one reported; for input holding only itemId the error names itemName.
        return TicketReportShiftItemResponse(itemId = itemIdValue ?: throw
            Util.missingProperty("itemId", "itemId", reader), itemName = itemNameValue ?: throw
            Util.missingProperty("itemName", "itemName", reader), totalQuantity =
            totalQuantityValue ?: throw Util.missingProperty("totalQuantity", "totalQuantity", reader),
            totalTicket = totalTicketValue ?: throw Util.missingProperty("totalTicket", "totalTicket", reader),
            itemUrl = itemUrlValue, bearer = bearerValue ?: throw Util.missingProperty("bearer", "bearer", reader),
            fastestTimeInMillis = fastestTimeInMillisValue ?: throw
            Util.missingProperty("fastestTimeInMillis", "fastestTimeInMillis", reader),
            slowestTimeInMillis = slowestTimeInMillisValue ?: throw
            Util.missingProperty("slowestTimeInMillis", "slowestTimeInMillis", reader),
            averageFinishedInMillis = averageFinishedInMillisValue ?: throw
            Util.missingProperty("averageFinishedInMillis", "averageFinishedInMillis", reader),
            averageWaitingInMillis = averageWaitingInMillisValue ?: throw
            Util.missingProperty("averageWaitingInMillis", "averageWaitingInMillis", reader))
    }

    public override fun toJson(writer: JsonWriter, value: TicketReportShiftItemResponse?) {
        // This adapter refuses a null response itself; callers holding a possibly null value need
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)

        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)

        writer.name("totalQuantity")
        bigDecimalAdapter.toJson(writer, value.totalQuantity)

        writer.name("totalTicket")
        intAdapter.toJson(writer, value.totalTicket)

        // A null itemUrl goes to the delegate as null; the writer's serializeNulls setting decides
        // whether it appears in the output or is dropped along with its name.
        writer.name("itemUrl")
        nullableStringAdapter.toJson(writer, value.itemUrl)

        writer.name("bearer")
        stringAdapter.toJson(writer, value.bearer)

        writer.name("fastestTimeInMillis")
        longAdapter.toJson(writer, value.fastestTimeInMillis)

        writer.name("slowestTimeInMillis")
        longAdapter.toJson(writer, value.slowestTimeInMillis)

        writer.name("averageFinishedInMillis")
        longAdapter.toJson(writer, value.averageFinishedInMillis)

        writer.name("averageWaitingInMillis")
        longAdapter.toJson(writer, value.averageWaitingInMillis)

        writer.endObject()
    }
}
