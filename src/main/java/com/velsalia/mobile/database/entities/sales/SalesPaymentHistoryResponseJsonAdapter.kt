/*
 * Reads and writes a sales payment history record as a flat JSON object of sixteen named fields
 * through Moshi. fromJson walks the object once and matches each key against the options table by
 * position. It hands each value to one of the per-type adapters built from the Moshi instance at
 * construction, then checks that every required field was seen before building the response.
 * toJson writes the same sixteen names in a fixed order using the same adapters, so both
 * directions share one field list. An instance holds only those adapters and keeps no per-call
 * state between reads or writes.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * Takes the Moshi instance only to look up the value adapters below; each is resolved once here
 * and reused for every read and write.
 */
internal class SalesPaymentHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesPaymentHistoryResponse>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so the when branches
     * 0 to 15 depend on this order; inserting or moving a name shifts every later branch. Matching
     * is on exact key text, so a key differing only in letter case counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesPaymentId",
        "salesPaymentOptionId",
        "salesPaymentOptionName",
        "salesPaymentOptionType",
        "salesPaymentDateTime",
        "salesPaymentAmount",
        "salesPaymentNote",
        "salesPaymentShiftId",
        "salesPaymentShiftEmployeeId",
        "salesPaymentShiftEmployeeNumber",
        "salesPaymentShiftEmployeeName",
        "salesInvoiceId",
        "salesInvoiceBookNumber",
        "salesInvoiceNumber",
        "salesPaymentReceiptNumber",
        "additionalFeeAmount"
    )

    /**
     * Serves all four required id fields: salesPaymentId, salesPaymentOptionId,
     * salesPaymentShiftId and salesPaymentShiftEmployeeId; the name argument names only the first
     * of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.java, emptySet(), "salesPaymentId")

    /**
     * Shared by the three required text fields: option name, shift employee number and shift
     * employee name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "salesPaymentOptionName")

    private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> = moshi
        .adapter(
            PaymentOptionType::class.java,
            emptySet(), "salesPaymentOptionType"
        )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi
        .adapter(ZonedDateTime::class.java, emptySet(), "salesPaymentDateTime")

    /**
     * Used for both salesPaymentAmount and additionalFeeAmount, and both are required, so a
     * response without additionalFeeAmount fails as a whole.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi
        .adapter(BigDecimal::class.java, emptySet(), "salesPaymentAmount")

    /**
     * Looked up with the same String class as stringAdapter; it counts as nullable because
     * fromJson assigns its result without a null check. It covers the note, invoice book number,
     * invoice number and receipt number.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "salesPaymentNote")

    /**
     * javaObjectType asks Moshi for the boxed Long, whose standard adapter turns a JSON null into
     * null, which lets salesInvoiceId be null; the primitive long behind longAdapter has no null
     * to return.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi
        .adapter(Long::class.javaObjectType, emptySet(), "salesInvoiceId")

    /**
     * Each local starts as null, meaning not seen yet, and the loop fills them as keys arrive in
     * any order; a repeated key overwrites the earlier value, so the last one wins. Required
     * fields are checked twice: a JSON null fails inside the loop, and a key that never appears
     * fails after it with missingProperty. For example, "salesPaymentId": null throws at branch 0,
     * while an object lacking salesPaymentId altogether throws only when the response is built.
     */
    override fun fromJson(reader: JsonReader): SalesPaymentHistoryResponse {
        var salesPaymentId: Long? = null
        var salesPaymentOptionId: Long? = null
        var salesPaymentOptionName: String? = null
        var salesPaymentOptionType: PaymentOptionType? = null
        var salesPaymentDateTime: ZonedDateTime? = null
        var salesPaymentAmount: BigDecimal? = null
        var salesPaymentNote: String? = null
        var salesPaymentShiftId: Long? = null
        var salesPaymentShiftEmployeeId: Long? = null
        var salesPaymentShiftEmployeeNumber: String? = null
        var salesPaymentShiftEmployeeName: String? = null
        var salesInvoiceId: Long? = null
        var salesInvoiceBookNumber: String? = null
        var salesInvoiceNumber: String? = null
        var salesPaymentReceiptNumber: String? = null
        var additionalFeeAmount: BigDecimal? = null
        // Consumes the opening brace, so the reader must be positioned at a JSON object; an array
        // or a bare value makes this call throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 without consuming
            // the name, which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis throw turns a null result for this required id into a
                    // JsonDataException that names the field and the reader's path.
                    salesPaymentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesPaymentId",
                        "salesPaymentId",
                        reader
                    )
                }

                1 -> {
                    salesPaymentOptionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesPaymentOptionId",
                        "salesPaymentOptionId",
                        reader
                    )
                }

                2 -> {
                    salesPaymentOptionName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentOptionName",
                            "salesPaymentOptionName",
                            reader
                        )
                }

                // The enum value comes from whatever adapter Moshi holds for PaymentOptionType;
                // this branch only rejects a null result, as for the other required fields.
                3 -> {
                    salesPaymentOptionType =
                        paymentOptionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentOptionType",
                            "salesPaymentOptionType",
                            reader
                        )
                }

                // How the date-time text is parsed depends on the ZonedDateTime adapter registered
                // with Moshi; this branch only adds the null check.
                4 -> {
                    salesPaymentDateTime =
                        zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentDateTime",
                            "salesPaymentDateTime",
                            reader
                        )
                }

                5 -> {
                    salesPaymentAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentAmount",
                            "salesPaymentAmount",
                            reader
                        )
                }

                // The note is optional: a JSON null and an absent key both leave it null, and
                // neither throws.
                6 -> {
                    salesPaymentNote = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    salesPaymentShiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesPaymentShiftId",
                        "salesPaymentShiftId",
                        reader
                    )
                }

                8 -> {
                    salesPaymentShiftEmployeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesPaymentShiftEmployeeId",
                        "salesPaymentShiftEmployeeId",
                        reader
                    )
                }

                9 -> {
                    salesPaymentShiftEmployeeNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentShiftEmployeeNumber",
                            "salesPaymentShiftEmployeeNumber",
                            reader
                        )
                }

                10 -> {
                    salesPaymentShiftEmployeeName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "salesPaymentShiftEmployeeName",
                            "salesPaymentShiftEmployeeName",
                            reader
                        )
                }

                // Like the note, the invoice fields in branches 11 to 14 accept null, so a payment
                // without invoice data still reads.
                11 -> {
                    salesInvoiceId = nullableLongAdapter.fromJson(reader)
                }

                12 -> {
                    salesInvoiceBookNumber = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    salesInvoiceNumber = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    salesPaymentReceiptNumber = nullableStringAdapter.fromJson(reader)
                }

                // additionalFeeAmount has the same null check as the payment amount, so a zero fee
                // must still arrive as a number such as 0 rather than null.
                15 -> {
                    additionalFeeAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "additionalFeeAmount",
                            "additionalFeeAmount",
                            reader
                        )
                }

                -1 -> {
                    // if there are unknown objects that are not supposed to be there
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the loop above stops right before it because hasNext returns
        // false there.
        reader.endObject()
        // The required fields are checked in constructor argument order, so when several keys are
        // absent the exception names only the first of them in this list.
        return SalesPaymentHistoryResponse(
            salesPaymentId = salesPaymentId ?: throw Util.missingProperty(
                "salesPaymentId",
                "salesPaymentId",
                reader
            ),
            salesPaymentOptionId = salesPaymentOptionId ?: throw Util.missingProperty(
                "salesPaymentOptionId",
                "salesPaymentOptionId",
                reader
            ),
            salesPaymentOptionName = salesPaymentOptionName ?: throw Util.missingProperty(
                "salesPaymentOptionName",
                "salesPaymentOptionName",
                reader
            ),
            salesPaymentOptionType = salesPaymentOptionType ?: throw Util.missingProperty(
                "salesPaymentOptionType",
                "salesPaymentOptionType",
                reader
            ),
            salesPaymentDateTime = salesPaymentDateTime ?: throw Util.missingProperty(
                "salesPaymentDateTime",
                "salesPaymentDateTime",
                reader
            ),
            salesPaymentAmount = salesPaymentAmount ?: throw Util.missingProperty(
                "salesPaymentAmount",
                "salesPaymentAmount",
                reader
            ),
            salesPaymentNote = salesPaymentNote,
            salesPaymentShiftId = salesPaymentShiftId ?: throw Util.missingProperty(
                "salesPaymentShiftId",
                "salesPaymentShiftId",
                reader
            ),
            salesPaymentShiftEmployeeId = salesPaymentShiftEmployeeId ?: throw Util.missingProperty(
                "salesPaymentShiftEmployeeId",
                "salesPaymentShiftEmployeeId",
                reader
            ),
            salesPaymentShiftEmployeeNumber = salesPaymentShiftEmployeeNumber ?: throw Util.missingProperty(
                "salesPaymentShiftEmployeeNumber",
                "salesPaymentShiftEmployeeNumber",
                reader
            ),
            salesPaymentShiftEmployeeName = salesPaymentShiftEmployeeName ?: throw Util.missingProperty(
                "salesPaymentShiftEmployeeName",
                "salesPaymentShiftEmployeeName",
                reader
            ),
            salesInvoiceId = salesInvoiceId,
            salesInvoiceBookNumber = salesInvoiceBookNumber,
            salesInvoiceNumber = salesInvoiceNumber,
            salesPaymentReceiptNumber = salesPaymentReceiptNumber,
            additionalFeeAmount = additionalFeeAmount ?: throw Util.missingProperty(
                "additionalFeeAmount",
                "additionalFeeAmount",
                reader
            )
        )
    }

    /**
     * Writes one JSON object with all sixteen keys in the same order as the options table; the
     * value itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value: SalesPaymentHistoryResponse?) {
        if (value == null) {
            // A null value has no object to write; the message points to nullSafe(), which wraps
            // an adapter so a null is written as JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesPaymentId")
        longAdapter.toJson(writer, value.salesPaymentId)
        writer.name("salesPaymentOptionId")
        longAdapter.toJson(writer, value.salesPaymentOptionId)
        writer.name("salesPaymentOptionName")
        stringAdapter.toJson(writer, value.salesPaymentOptionName)
        writer.name("salesPaymentOptionType")
        paymentOptionTypeAdapter.toJson(writer, value.salesPaymentOptionType)
        writer.name("salesPaymentDateTime")
        zonedDateTimeAdapter.toJson(writer, value.salesPaymentDateTime)
        writer.name("salesPaymentAmount")
        bigDecimalAdapter.toJson(writer, value.salesPaymentAmount)
        writer.name("salesPaymentNote")
        // For the five nullable fields a null goes to the writer as a null value; with
        // serializeNulls off the writer drops the pending name with it, so the key is missing from
        // the output rather than null.
        nullableStringAdapter.toJson(writer, value.salesPaymentNote)
        writer.name("salesPaymentShiftId")
        longAdapter.toJson(writer, value.salesPaymentShiftId)
        writer.name("salesPaymentShiftEmployeeId")
        longAdapter.toJson(writer, value.salesPaymentShiftEmployeeId)
        writer.name("salesPaymentShiftEmployeeNumber")
        stringAdapter.toJson(writer, value.salesPaymentShiftEmployeeNumber)
        writer.name("salesPaymentShiftEmployeeName")
        stringAdapter.toJson(writer, value.salesPaymentShiftEmployeeName)
        writer.name("salesInvoiceId")
        nullableLongAdapter.toJson(writer, value.salesInvoiceId)
        writer.name("salesInvoiceBookNumber")
        nullableStringAdapter.toJson(writer, value.salesInvoiceBookNumber)
        writer.name("salesInvoiceNumber")
        nullableStringAdapter.toJson(writer, value.salesInvoiceNumber)
        writer.name("salesPaymentReceiptNumber")
        nullableStringAdapter.toJson(writer, value.salesPaymentReceiptNumber)
        writer.name("additionalFeeAmount")
        bigDecimalAdapter.toJson(writer, value.additionalFeeAmount)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, for logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"SalesPaymentHistoryResponse"})"
}
