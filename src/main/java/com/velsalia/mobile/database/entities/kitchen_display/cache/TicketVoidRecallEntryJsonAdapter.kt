/*
 * Reads and writes TicketVoidRecallEntry as a JSON object with eleven keys. Values pass through
 * five Moshi adapters taken once from the Moshi instance given to the constructor, and fields of
 * the same type share one adapter. fromJson fills nullable locals while the keys arrive in any
 * order, and builds the entry only after the object closes, so a missing or null required field
 * fails before any entry exists. toJson writes every key in declaration order through the same
 * adapters.
 */
package com.velsalia.mobile.database.entities.kitchen_display.cache

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TicketVoidRecallEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketVoidRecallEntry>() {
    /**
     * The position of each name is the number selectName returns, so the when branches 0 to 10
     * must stay in this exact order, and -1 means a key that is not listed.
     */
    private val options: Options = Options.of("id", "ticketId", "itemName",
        "quantity", "invoiceNumber", "orderProcessNumber", "ticketNumber", "salesTypeName",
        "orderedAt", "acceptedAt", "acceptedByName")

    /**
     * Shared by id and ticketId, even though it is looked up under the name id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * Serves itemName, salesTypeName and acceptedByName. Their null checks are made at each call
     * in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "itemName")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "quantity")

    /**
     * Typed String? so that invoiceNumber, orderProcessNumber and ticketNumber keep a JSON null as
     * Kotlin null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "invoiceNumber")

    /**
     * Shared by orderedAt and acceptedAt. Their text format is whatever the Moshi instance
     * supplies for ZonedDateTime.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "orderedAt")

    /**
     * An absent required field and a required field present as null fail at different points. A
     * null throws at its own key through unexpectedNull, while an absent key is caught only after
     * endObject through missingProperty. The three optional fields accept both cases.
     */
    override fun fromJson(reader: JsonReader): TicketVoidRecallEntry {
        var id: Long? = null
        var ticketId: Long? = null
        var itemName: String? = null
        var quantity: BigDecimal? = null
        var invoiceNumber: String? = null
        var orderProcessNumber: String? = null
        var ticketNumber: String? = null
        var salesTypeName: String? = null
        var orderedAt: ZonedDateTime? = null
        var acceptedAt: ZonedDateTime? = null
        var acceptedByName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    ticketId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
                        "ticketId", reader)
                }
                2 -> {
                    itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
                        "itemName", reader)
                }
                3 -> {
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                        "quantity", reader)
                }
                4 -> {
                    // No null check here, so an explicit null and a missing key both leave
                    // invoiceNumber null.
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    orderProcessNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    ticketNumber = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    salesTypeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("salesTypeName", "salesTypeName", reader)
                }
                8 -> {
                    orderedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("orderedAt", "orderedAt", reader)
                }
                9 -> {
                    acceptedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
                }
                10 -> {
                    acceptedByName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("acceptedByName", "acceptedByName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with every key except acceptedAt is read in full and then throws
        // naming acceptedAt. An object that only lacks ticketNumber still builds, with
        // ticketNumber null.
        return TicketVoidRecallEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            invoiceNumber = invoiceNumber,
            orderProcessNumber = orderProcessNumber,
            ticketNumber = ticketNumber,
            salesTypeName = salesTypeName ?: throw Util.missingProperty("salesTypeName",
                "salesTypeName", reader),
            orderedAt = orderedAt ?: throw Util.missingProperty("orderedAt", "orderedAt", reader),
            acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
            acceptedByName = acceptedByName ?: throw Util.missingProperty("acceptedByName",
                "acceptedByName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, o: TicketVoidRecallEntry?) {
        // A null entry is never written as a JSON null; it throws before anything reaches the
        // writer.
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, o.id)
        writer.name("ticketId")
        longAdapter.toJson(writer, o.ticketId)
        writer.name("itemName")
        stringAdapter.toJson(writer, o.itemName)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, o.quantity)
        writer.name("invoiceNumber")
        // A null value goes to the writer as a null, and by default Moshi's writer drops it
        // together with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, o.invoiceNumber)
        writer.name("orderProcessNumber")
        nullableStringAdapter.toJson(writer, o.orderProcessNumber)
        writer.name("ticketNumber")
        nullableStringAdapter.toJson(writer, o.ticketNumber)
        writer.name("salesTypeName")
        stringAdapter.toJson(writer, o.salesTypeName)
        writer.name("orderedAt")
        zonedDateTimeAdapter.toJson(writer, o.orderedAt)
        writer.name("acceptedAt")
        zonedDateTimeAdapter.toJson(writer, o.acceptedAt)
        writer.name("acceptedByName")
        stringAdapter.toJson(writer, o.acceptedByName)
        writer.endObject()
    }

    /**
     * 43 is exactly the length of the text built here, so the builder never grows.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketVoidRecallEntry").append(')')
    }
}
