/*
 * Maps SalesInvoiceSaveResponse to and from a JSON object with six properties, all required and
 * non-null. fromJson reads the properties in any order into nullable locals, passing each value to
 * an adapter fetched once from Moshi. It throws on an explicit null, or, once the object ends, on
 * any property never seen. toJson writes all six in a fixed order and rejects a null model. How
 * BigDecimal and ZonedDateTime are converted depends on the adapters the given Moshi instance
 * supplies for them.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@Suppress("NOTHING_TO_INLINE")
class SalesInvoiceSaveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SalesInvoiceSaveResponse>() {
    /**
     * selectName returns indices 0 to 5 in this order, and each index picks a when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesInvoiceId", "salesInvoiceBookNumber", "salesInvoiceNameCustomer",
        "sessionEmployeeName", "totalTransaction", "transactionDateTime"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "salesInvoiceId")
    /**
     * One string adapter serves the book number, the customer name and the employee name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "salesInvoiceBookNumber")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "totalTransaction")
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "transactionDateTime")

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): SalesInvoiceSaveResponse {
        reader.beginObject()
        // Every local starts as null, meaning not yet read. No property may be null, so null is
        // never a real value here.
        var salesInvoiceIdDefault: Long? = null
        var bookNumberDefault: String? = null
        var nameCustomerDefault: String? = null
        var employeeNameDefault: String? = null
        var totalTransDefault: BigDecimal? = null
        var transDateTimeDefault: ZonedDateTime? = null

        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and -1 marks a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    val fromJson = longAdapter.fromJson(reader)
                    // An explicit JSON null throws unexpectedNull at once, naming the property,
                    // instead of waiting for the missing-property check.
                    if (fromJson == null) throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
                    salesInvoiceIdDefault = fromJson
                }
                1 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader)
                    bookNumberDefault = fromJson
                }
                2 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("salesInvoiceNameCustomer", "salesInvoiceNameCustomer", reader)
                    nameCustomerDefault = fromJson
                }
                3 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("sessionEmployeeName", "sessionEmployeeName", reader)
                    employeeNameDefault = fromJson
                }
                4 -> {
                    val fromJson = bigDecimalAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("totalTransaction", "totalTransaction", reader)
                    totalTransDefault = fromJson
                }
                5 -> {
                    val fromJson = zonedDateTimeAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("transactionDateTime", "transactionDateTime", reader)
                    transDateTimeDefault = fromJson
                }
                -1 -> {
                    // Extra properties are skipped, name and value, so they do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The elvis checks run in argument order, so when several properties are absent the error
        // names the first of them. For example, an object holding only transactionDateTime reports
        // salesInvoiceId.
        return SalesInvoiceSaveResponse(
            salesInvoiceId = salesInvoiceIdDefault ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
            salesInvoiceBookNumber = bookNumberDefault ?: throw Util.missingProperty("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader),
            salesInvoiceNameCustomer = nameCustomerDefault ?: throw Util.missingProperty("salesInvoiceNameCustomer", "salesInvoiceNameCustomer", reader),
            sessionEmployeeName = employeeNameDefault ?: throw Util.missingProperty("sessionEmployeeName", "sessionEmployeeName", reader),
            totalTransaction = totalTransDefault ?: throw Util.missingProperty("totalTransaction", "totalTransaction", reader),
            transactionDateTime = transDateTimeDefault ?: throw Util.missingProperty("transactionDateTime", "transactionDateTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesInvoiceSaveResponse?) {
        // A null model throws. Wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always written, in the same order as options.
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value.salesInvoiceId)
        writer.name("salesInvoiceBookNumber")
        stringAdapter.toJson(writer, value.salesInvoiceBookNumber)
        writer.name("salesInvoiceNameCustomer")
        stringAdapter.toJson(writer, value.salesInvoiceNameCustomer)
        writer.name("sessionEmployeeName")
        stringAdapter.toJson(writer, value.sessionEmployeeName)
        writer.name("totalTransaction")
        bigDecimalAdapter.toJson(writer, value.totalTransaction)
        writer.name("transactionDateTime")
        zonedDateTimeAdapter.toJson(writer, value.transactionDateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesInvoiceSaveResponse)"
}
