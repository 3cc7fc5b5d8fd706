package com.velsalia.mobile.database.entities.kitchen_display.cache

import tx.t_2
import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.s_2
import zt.c_2
import java.math.BigDecimal

class TicketVoidRecallEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketVoidRecallEntry>() {
    /**
     * This order fixes the indices 0 to 10 matched in fromJson. For example, "salesTypeName" is 7.
     * Inserting or reordering a name means renumbering every later branch.
     */
    private val options: s_2 = s_2.a("id", "ticketId", "itemName",
        "quantity", "invoiceNumber", "orderProcessNumber", "ticketNumber", "salesTypeName",
        "orderedAt", "acceptedAt", "acceptedByName")

    /**
     * Shared by id and ticketId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * Shared by itemName, salesTypeName and acceptedByName, all non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "itemName")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "quantity")

    /**
     * Shared by the three optional strings: invoiceNumber, orderProcessNumber and ticketNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "invoiceNumber")

    /**
     * Shared by orderedAt and acceptedAt.
     */
    private val zonedDateTimeAdapter: JsonAdapter<t_2> = moshi.adapter(
        t_2::class.java, emptySet(), "orderedAt")

    /**
     * A required field that is explicitly null throws where it is read. One that is absent throws
     * after the object ends. Repeated names keep the last value, and unknown names are skipped.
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
        var orderedAt: t_2? = null
        var acceptedAt: t_2? = null
        var acceptedByName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw c_2.m("id", "id", reader)
                }
                1 -> {
                    ticketId = longAdapter.fromJson(reader) ?: throw c_2.m("ticketId",
                        "ticketId", reader)
                }
                2 -> {
                    itemName = stringAdapter.fromJson(reader) ?: throw c_2.m("itemName",
                        "itemName", reader)
                }
                3 -> {
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw c_2.m("quantity",
                        "quantity", reader)
                }
                // An explicit null and an absent name both leave null, so the two cannot be told
                // apart afterwards.
                4 -> {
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
                            c_2.m("salesTypeName", "salesTypeName", reader)
                }
                8 -> {
                    orderedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                            c_2.m("orderedAt", "orderedAt", reader)
                }
                9 -> {
                    acceptedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                            c_2.m("acceptedAt", "acceptedAt", reader)
                }
                10 -> {
                    acceptedByName = stringAdapter.fromJson(reader) ?: throw
                            c_2.m("acceptedByName", "acceptedByName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so the first missing one named is the
        // earliest in that order.
        return TicketVoidRecallEntry(
            id = id ?: throw c_2.g("id", "id", reader),
            ticketId = ticketId ?: throw c_2.g("ticketId", "ticketId", reader),
            itemName = itemName ?: throw c_2.g("itemName", "itemName", reader),
            quantity = quantity ?: throw c_2.g("quantity", "quantity", reader),
            invoiceNumber = invoiceNumber,
            orderProcessNumber = orderProcessNumber,
            ticketNumber = ticketNumber,
            salesTypeName = salesTypeName ?: throw c_2.g("salesTypeName",
                "salesTypeName", reader),
            orderedAt = orderedAt ?: throw c_2.g("orderedAt", "orderedAt", reader),
            acceptedAt = acceptedAt ?: throw c_2.g("acceptedAt", "acceptedAt", reader),
            acceptedByName = acceptedByName ?: throw c_2.g("acceptedByName",
                "acceptedByName", reader)
        )
    }

    /**
     * All eleven names are written in a fixed order, including the optional ones when they are
     * null.
     */
    override fun toJson(writer: JsonWriter, o: TicketVoidRecallEntry?) {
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
     * 43 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketVoidRecallEntry").append(')')
    }
}
