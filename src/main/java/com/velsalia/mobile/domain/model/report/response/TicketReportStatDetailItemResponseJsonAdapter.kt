/*
 * Converts TicketReportStatDetailItemResponse objects to and from JSON objects for Moshi. Delegate
 * adapters are resolved once per value type at construction and shared between fields; for
 * instance, longAdapter reads ticketProductId, invoiceId and perPcsMillis. fromJson collects
 * values by name index into local variables, skips unknown names, and builds the response after
 * the object closes. toJson emits all eight fields in declaration order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused", "LocalVariableName")
public class TicketReportStatDetailItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketReportStatDetailItemResponse>() {
    /**
     * selectName returns the position of a name in this list, which must stay aligned with the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketProductId", "invoiceId", "invoiceNumber",
        "orderProcessNumber", "quantity", "perPcsMillis", "ticketNumber", "isPaid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ticketProductId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "invoiceNumber")

    /**
     * Construction fails unless the Moshi instance can provide an adapter for BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPaid")

    public override fun toString(): String = "GeneratedJsonAdapter(TicketReportStatDetailItemResponse)"

    public override fun fromJson(reader: JsonReader): TicketReportStatDetailItemResponse {
        var ticketProductIdValue: Long? = null

        var invoiceIdValue: Long? = null

        var invoiceNumberValue: String? = null

        var orderProcessNumberValue: String? = null

        var quantityValue: BigDecimal? = null

        var perPcsMillisValue: Long? = null

        var ticketNumberValue: String? = null

        var isPaidValue: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one in the local variable.
            when (reader.selectName(options)) {
                0 -> {
                    // A required field whose value comes back null throws unexpectedNull
                    // immediately, leaving the rest of the object unread.
                    ticketProductIdValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketProductId", "ticketProductId", reader)
                }
                1 -> {
                    invoiceIdValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
                }
                2 -> {
                    // invoiceNumber and orderProcessNumber accept null and may be absent; both
                    // cases end as null in the result.
                    invoiceNumberValue = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    orderProcessNumberValue = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    quantityValue = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                5 -> {
                    perPcsMillisValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("perPcsMillis", "perPcsMillis", reader)
                }
                6 -> {
                    ticketNumberValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketNumber", "ticketNumber", reader)
                }
                7 -> {
                    // isPaid has no default: a missing key fails in the constructor call below
                    // rather than becoming false.
                    isPaidValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPaid", "isPaid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The -1 result left the name unconsumed, so skipName must precede skipValue,
                    // which discards the whole value even if it is nested.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked after endObject; with input
        // {"ticketProductId":1,"invoiceId":2}, reading succeeds and missingProperty then reports
        // quantity, the first absent required argument in order.
        reader.endObject()
        return TicketReportStatDetailItemResponse(ticketProductId =
            ticketProductIdValue ?: throw Util.missingProperty("ticketProductId", "ticketProductId", reader),
            invoiceId = invoiceIdValue ?: throw
            Util.missingProperty("invoiceId", "invoiceId", reader), invoiceNumber =
            invoiceNumberValue, orderProcessNumber = orderProcessNumberValue, quantity =
            quantityValue ?: throw Util.missingProperty("quantity", "quantity", reader),
            perPcsMillis = perPcsMillisValue ?: throw Util.missingProperty("perPcsMillis",
            "perPcsMillis", reader), ticketNumber = ticketNumberValue ?: throw
            Util.missingProperty("ticketNumber", "ticketNumber", reader), isPaid = isPaidValue ?: throw
            Util.missingProperty("isPaid", "isPaid", reader))
    }

    public override fun toJson(writer: JsonWriter, value: TicketReportStatDetailItemResponse?) {
        // This adapter refuses to write a null response directly, so nullable uses must go through
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ticketProductId")
        longAdapter.toJson(writer, value.ticketProductId)

        writer.name("invoiceId")
        longAdapter.toJson(writer, value.invoiceId)

        writer.name("invoiceNumber")
        // A null invoiceNumber or orderProcessNumber is passed on as null, and the writer's
        // serializeNulls setting decides whether the name appears.
        nullableStringAdapter.toJson(writer, value.invoiceNumber)

        writer.name("orderProcessNumber")
        nullableStringAdapter.toJson(writer, value.orderProcessNumber)

        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)

        writer.name("perPcsMillis")
        longAdapter.toJson(writer, value.perPcsMillis)

        writer.name("ticketNumber")
        stringAdapter.toJson(writer, value.ticketNumber)

        writer.name("isPaid")
        booleanAdapter.toJson(writer, value.isPaid)

        writer.endObject()
    }
}
