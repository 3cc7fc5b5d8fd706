/*
 * Converts a QueueInvoice to and from a JSON object with Moshi. fromJson accepts keys in any
 * order, sends each through the options table to one of four shared adapters, and only after the
 * closing brace checks that all eight values arrived before calling the constructor. toJson writes
 * the eight keys in table order under their JSON names. Unlike OutstandingInvoice, no field here
 * may be null or absent.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class QueueInvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueueInvoice>() {

    /**
     * Indices 0 to 7 here must line up with the when branches in fromJson; "status", for example,
     * is 3.
     */
    private val options = JsonReader.Options.of(
        "number",
        "branchId",
        "amount",
        "status",
        "customerId",
        "errorMessage",
        "createDate",
        "isReceivable"
    )

    /**
     * Reused for the number, status, errorMessage and createDate keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "salesInvoiceNumber"
    )

    /**
     * Serves both branchId and customerId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "branchId"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "amount"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isReceivable"
    )

    override fun fromJson(reader: JsonReader): QueueInvoice {
        // Null in a slot after the loop means its key was never seen; a later duplicate key
        // replaces an earlier value.
        var salesInvoiceNumber: String? = null
        var branchId: Long? = null
        var amount: BigDecimal? = null
        var status: String? = null
        var customerId: Long? = null
        var errorMessage: String? = null
        var createdDate: String? = null
        var isReceivable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any explicit JSON null fails immediately, with unexpectedNull reporting the
                // Kotlin property and the JSON key, such as salesInvoiceNumber and number.
                0 -> salesInvoiceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesInvoiceNumber", "number", reader)
                1 -> branchId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branchId", "branchId", reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> customerId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                5 -> errorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                6 -> createdDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdDate", "createDate", reader)
                7 -> isReceivable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isReceivable", "isReceivable", reader)
                -1 -> {
                    // An unmatched name is still unread after selectName, so both the name and its
                    // value are skipped to stay in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object fails here; a missing "createDate", for instance, is
        // reported as property createdDate with JSON name createDate.
        return QueueInvoice(
            salesInvoiceNumber = salesInvoiceNumber
                ?: throw Util.missingProperty("salesInvoiceNumber", "number", reader),
            branchId = branchId
                ?: throw Util.missingProperty("branchId", "branchId", reader),
            amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader),
            status = status
                ?: throw Util.missingProperty("status", "status", reader),
            customerId = customerId
                ?: throw Util.missingProperty("customerId", "customerId", reader),
            errorMessage = errorMessage
                ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
            createdDate = createdDate
                ?: throw Util.missingProperty("createdDate", "createDate", reader),
            isReceivable = isReceivable
                ?: throw Util.missingProperty("isReceivable", "isReceivable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueueInvoice?) {
        // Null input throws; callers that must write null wrap this adapter with nullSafe().
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        // Output follows options order, so the JSON can be read back by fromJson under the same
        // names.
        writer.name("number")
        stringAdapter.toJson(writer, value.salesInvoiceNumber)
        writer.name("branchId")
        longAdapter.toJson(writer, value.branchId)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("customerId")
        longAdapter.toJson(writer, value.customerId)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("createDate")
        stringAdapter.toJson(writer, value.createdDate)
        writer.name("isReceivable")
        booleanAdapter.toJson(writer, value.isReceivable)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact label length: 20 for GeneratedJsonAdapter, 12 for QueueInvoice and
     * 2 parentheses.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(QueueInvoice)")
    }
}
