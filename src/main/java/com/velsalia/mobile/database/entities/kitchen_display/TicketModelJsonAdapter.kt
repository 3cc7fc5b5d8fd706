/*
 * Converts TicketModel to and from one JSON object with Moshi, passing each property to a child
 * adapter fetched once from the supplied Moshi instance. Reading accepts names in any order and
 * matches them against a fixed option list. It holds the values in nullable locals and builds the
 * model only after the object closes, failing if a required key was absent or null. Writing emits
 * all eighteen keys in constructor order. No state persists between calls, so one instance serves
 * repeated reads and writes.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class TicketModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TicketModel>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "invoiceId", "aliasOrCustomerName", "invoiceNumber",
                    "orderProcessNumber", "ticketNumber", "salesTypeId", "salesTypeName",
                    "reserveId", "reservedTableName", "isCancelled", "cancelledAt", "createdAt",
                    "createdBy", "products", "voidAccepted", "labelPrintedSum", "labelTotalSum")

    /**
     * Shared by id, invoiceId and createdBy; the last argument only names the property for Moshi's
     * lookup diagnostics.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Used for all five optional text properties; a JSON null and an absent key both leave the
     * property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "aliasOrCustomerName")

    /**
     * Built from the same String type as the nullable adapter and can still return null on a JSON
     * null, which fromJson turns into an error for ticketNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketNumber")

    /**
     * javaObjectType requests boxed Long, so a JSON null can come back as null; required ids use
     * the primitive longAdapter instead.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "salesTypeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCancelled")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "cancelledAt")

    /**
     * Same type as the nullable variant; createdAt is made required by the checks in fromJson, not
     * by this adapter.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    /**
     * The parameterized type keeps the element class, so each list entry is parsed as a
     * TicketProductModel.
     */
    private val listOfTicketProductModelAdapter: JsonAdapter<List<TicketProductModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketProductModel::class.java), emptySet(), "products")

    private val listOfTicketVoidAcceptanceModelAdapter: JsonAdapter<List<TicketVoidAcceptanceModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketVoidAcceptanceModel::class.java), emptySet(), "voidAccepted")

    /**
     * Serves both label sums.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "labelPrintedSum")

    /**
     * Every local starts as null so a key never seen can be told apart. A required key that
     * carries an explicit null fails at once through unexpectedNull. A required key that never
     * appears fails only after the object closes, through missingProperty. A repeated key
     * overwrites the earlier value, so {"id":5,"id":7} yields id 7.
     */
    override fun fromJson(reader : JsonReader): TicketModel {
        var id: Long? = null
        var invoiceId: Long? = null
        var aliasOrCustomerName: String? = null
        var invoiceNumber: String? = null
        var orderProcessNumber: String? = null
        var ticketNumber: String? = null
        var salesTypeId: Long? = null
        var salesTypeName: String? = null
        var reserveId: Long? = null
        var reservedTableName: String? = null
        var isCancelled: Boolean? = null
        var cancelledAt: ZonedDateTime? = null
        var createdAt: ZonedDateTime? = null
        var createdBy: Long? = null
        var products: List<TicketProductModel>? = null
        var voidAccepted: List<TicketVoidAcceptanceModel>? = null
        var labelPrintedSum: Int? = null
        var labelTotalSum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, so that
            // branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                // unexpectedNull builds a JsonDataException that names the property and the
                // reader's path, which stops the parse in the middle of the object.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> invoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId", "invoiceId", reader)
                2 -> aliasOrCustomerName = nullableStringAdapter.fromJson(reader)
                3 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
                4 -> orderProcessNumber = nullableStringAdapter.fromJson(reader)
                5 -> ticketNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketNumber", "ticketNumber", reader)
                6 -> salesTypeId = nullableLongAdapter.fromJson(reader)
                7 -> salesTypeName = nullableStringAdapter.fromJson(reader)
                8 -> reserveId = nullableLongAdapter.fromJson(reader)
                9 -> reservedTableName = nullableStringAdapter.fromJson(reader)
                10 -> isCancelled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCancelled", "isCancelled", reader)
                11 -> cancelledAt = nullableZonedDateTimeAdapter.fromJson(reader)
                12 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                13 -> createdBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy", reader)
                // An empty array is accepted and gives an empty list; only null or absence is
                // rejected.
                14 -> products = listOfTicketProductModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                15 -> voidAccepted = listOfTicketVoidAcceptanceModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidAccepted", "voidAccepted", reader)
                16 -> labelPrintedSum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelPrintedSum", "labelPrintedSum", reader)
                17 -> labelTotalSum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelTotalSum", "labelTotalSum", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys of any shape leave the loop intact.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required locals are checked in this order, so when several are missing the earliest one
        // here is reported. For example, JSON that has every required key except products throws
        // missingProperty for products.
        return TicketModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "invoiceId", reader),
                aliasOrCustomerName = aliasOrCustomerName,
                invoiceNumber = invoiceNumber,
                orderProcessNumber = orderProcessNumber,
                ticketNumber = ticketNumber ?: throw Util.missingProperty("ticketNumber", "ticketNumber", reader),
                salesTypeId = salesTypeId,
                salesTypeName = salesTypeName,
                reserveId = reserveId,
                reservedTableName = reservedTableName,
                isCancelled = isCancelled ?: throw Util.missingProperty("isCancelled", "isCancelled", reader),
                cancelledAt = cancelledAt,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
                products = products ?: throw Util.missingProperty("products", "products", reader),
                voidAccepted = voidAccepted ?: throw Util.missingProperty("voidAccepted", "voidAccepted", reader),
                labelPrintedSum = labelPrintedSum ?: throw Util.missingProperty("labelPrintedSum", "labelPrintedSum", reader),
                labelTotalSum = labelTotalSum ?: throw Util.missingProperty("labelTotalSum", "labelTotalSum", reader)
        )
    }

    /**
     * Writes every property under its JSON name in constructor order. Whether null optional
     * properties appear as explicit nulls or are dropped depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer : JsonWriter, value_ : TicketModel?) {
        if (value_ == null) {
            // Only a null model is rejected here; null property values go through their own
            // nullable adapters below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("invoiceId")
        longAdapter.toJson(writer, value_.invoiceId)
        writer.name("aliasOrCustomerName")
        nullableStringAdapter.toJson(writer, value_.aliasOrCustomerName)
        writer.name("invoiceNumber")
        nullableStringAdapter.toJson(writer, value_.invoiceNumber)
        writer.name("orderProcessNumber")
        nullableStringAdapter.toJson(writer, value_.orderProcessNumber)
        writer.name("ticketNumber")
        stringAdapter.toJson(writer, value_.ticketNumber)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value_.salesTypeId)
        writer.name("salesTypeName")
        nullableStringAdapter.toJson(writer, value_.salesTypeName)
        writer.name("reserveId")
        nullableLongAdapter.toJson(writer, value_.reserveId)
        writer.name("reservedTableName")
        nullableStringAdapter.toJson(writer, value_.reservedTableName)
        writer.name("isCancelled")
        booleanAdapter.toJson(writer, value_.isCancelled)
        writer.name("cancelledAt")
        nullableZonedDateTimeAdapter.toJson(writer, value_.cancelledAt)
        writer.name("createdAt")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("createdBy")
        longAdapter.toJson(writer, value_.createdBy)
        writer.name("products")
        listOfTicketProductModelAdapter.toJson(writer, value_.products)
        writer.name("voidAccepted")
        listOfTicketVoidAcceptanceModelAdapter.toJson(writer, value_.voidAccepted)
        writer.name("labelPrintedSum")
        intAdapter.toJson(writer, value_.labelPrintedSum)
        writer.name("labelTotalSum")
        intAdapter.toJson(writer, value_.labelTotalSum)
        writer.endObject()
    }

    /**
     * This text appears wherever the adapter is printed, such as in logs or error messages.
     */
    override fun toString(): String=
        ("GeneratedJsonAdapter(" + "TicketModel" + ")")
}
