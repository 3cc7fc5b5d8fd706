/*
 * Reads and writes a CancelledProductItemResponse as a JSON object of seven required keys.
 * fromJson walks the object once, matches each key against the options table, stores the value in
 * a local nullable variable and skips names it does not know. The object is built only after
 * endObject, so every key must appear. A key whose value is null is rejected where it is read, and
 * an absent key is rejected after the whole object is read. toJson writes all seven keys in
 * options order, using three shared value adapters plus one for the timestamp.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class CancelledProductItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelledProductItemResponse>() {
    /**
     * Indexes here drive the when in fromJson, from salesInvoiceId at 0 to lastCancelledAt at 6.
     * Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "salesInvoiceNumber",
        "quantity", "lastCancelledById", "lastCancelledByName", "amount", "lastCancelledAt")

    /**
     * Shared by the two Long fields, salesInvoiceId and lastCancelledById.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "salesInvoiceId")
    /**
     * Shared by salesInvoiceNumber and lastCancelledByName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "salesInvoiceNumber")
    /**
     * Shared by quantity and amount. BigDecimal handling is whatever adapter the Moshi instance
     * provides for that class.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    /**
     * ZonedDateTime values come from whatever adapter this Moshi instance returns for that class.
     */
    private val dateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastCancelledAt")

    override fun fromJson(reader: JsonReader): CancelledProductItemResponse {
        reader.beginObject()
        var salesInvoiceId: Long? = null
        var salesInvoiceNumber: String? = null
        var quantity: BigDecimal? = null
        var lastCancelledById: Long? = null
        var lastCancelledByName: String? = null
        var amount: BigDecimal? = null
        var lastCancelledAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            // Example: input holding only salesInvoiceId 7 and an extra key "note" reads 7 at
            // branch 0 and skips "note" at -1. It then fails the missingProperty check for
            // salesInvoiceNumber, because that is the first absent field in constructor order.
            when (reader.selectName(options)) {
                0 -> {
                    salesInvoiceId = longAdapter.fromJson(reader)
                    if (salesInvoiceId == null) throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
                }
                1 -> {
                    salesInvoiceNumber = stringAdapter.fromJson(reader)
                    if (salesInvoiceNumber == null) throw Util.unexpectedNull("salesInvoiceNumber", "salesInvoiceNumber", reader)
                }
                2 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                3 -> {
                    lastCancelledById = longAdapter.fromJson(reader)
                    if (lastCancelledById == null) throw Util.unexpectedNull("lastCancelledById", "lastCancelledById", reader)
                }
                4 -> {
                    lastCancelledByName = stringAdapter.fromJson(reader)
                    if (lastCancelledByName == null) throw Util.unexpectedNull("lastCancelledByName", "lastCancelledByName", reader)
                }
                5 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }
                6 -> {
                    lastCancelledAt = dateTimeAdapter.fromJson(reader)
                    if (lastCancelledAt == null) throw Util.unexpectedNull("lastCancelledAt", "lastCancelledAt", reader)
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // consumes its value at any nesting depth, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that is still null, because its key never appeared, throws
        // missingProperty here instead of producing a partial object.
        return CancelledProductItemResponse(
            salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
            salesInvoiceNumber = salesInvoiceNumber ?: throw Util.missingProperty("salesInvoiceNumber",
                "salesInvoiceNumber", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            lastCancelledById = lastCancelledById ?: throw Util.missingProperty("lastCancelledById",
                "lastCancelledById", reader),
            lastCancelledByName = lastCancelledByName ?: throw Util.missingProperty("lastCancelledByName",
                "lastCancelledByName", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            lastCancelledAt = lastCancelledAt ?: throw Util.missingProperty("lastCancelledAt", "lastCancelledAt",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelledProductItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, and every field is written because
        // none is nullable.
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value_.salesInvoiceId)
        writer.name("salesInvoiceNumber")
        stringAdapter.toJson(writer, value_.salesInvoiceNumber)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("lastCancelledById")
        longAdapter.toJson(writer, value_.lastCancelledById)
        writer.name("lastCancelledByName")
        stringAdapter.toJson(writer, value_.lastCancelledByName)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("lastCancelledAt")
        dateTimeAdapter.toJson(writer, value_.lastCancelledAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelledProductItemResponse)"
}
