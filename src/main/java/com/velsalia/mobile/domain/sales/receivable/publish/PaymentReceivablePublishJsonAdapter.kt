/*
 * Converts PaymentReceivablePublish to and from a JSON object with one key per constructor
 * property. fromJson reads keys in any order into local nullable holders. It rejects an explicit
 * JSON null at once and skips unknown keys. After the object closes it fails on the first absent
 * property before building the value. toJson writes all seven keys in declaration order through
 * the same three delegate adapters, which are looked up once from the Moshi instance when this
 * adapter is constructed.
 */
package com.velsalia.mobile.domain.sales.receivable.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime
import receivable.status.PaymentReceivableStatus

/**
 * Moshi adapter that reads and writes [PaymentReceivablePublish] as a JSON object.
 */
class PaymentReceivablePublishJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentReceivablePublish>() {

    /**
     * Key positions here are the indices that selectName returns, so this order must stay in step
     * with the when branches in fromJson; for example "cashier" sits at index 2 and lands in
     * branch 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("receivableStatus", "acceptanceNumber", "cashier", "shiftEmployeeName", "createReceiptAt", "branchName", "note")

    private val listOfPaymentReceivableStatusAdapter: JsonAdapter<List<PaymentReceivableStatus>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentReceivableStatus::class.java),
                emptySet(),
                "receivableStatus")

    /**
     * One String delegate serves all five text properties; the property name passed here only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "acceptanceNumber")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "createReceiptAt")

    override fun fromJson(reader: JsonReader): PaymentReceivablePublish {
        // Each holder starts null so that, after the loop, null means the key never appeared; an
        // explicit JSON null is caught earlier, inside the loop.
        var receivableStatus: List<PaymentReceivableStatus>? = null
        var acceptanceNumber: String? = null
        var cashier: String? = null
        var shiftEmployeeName: String? = null
        var createReceiptAt: ZonedDateTime? = null
        var branchName: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for any
            // name not listed; a repeated key simply overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    receivableStatus = listOfPaymentReceivableStatusAdapter.fromJson(reader)
                    // An explicit null fails here with the property name and reader path, rather
                    // than being reported later as missing.
                    if (receivableStatus == null) {
                        throw unexpectedNull("receivableStatus", "receivableStatus", reader)
                    }
                }
                1 -> {
                    acceptanceNumber = stringAdapter.fromJson(reader)
                    if (acceptanceNumber == null) {
                        throw unexpectedNull("acceptanceNumber", "acceptanceNumber", reader)
                    }
                }
                2 -> {
                    cashier = stringAdapter.fromJson(reader)
                    if (cashier == null) {
                        throw unexpectedNull("cashier", "cashier", reader)
                    }
                }
                3 -> {
                    shiftEmployeeName = stringAdapter.fromJson(reader)
                    if (shiftEmployeeName == null) {
                        throw unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)
                    }
                }
                4 -> {
                    createReceiptAt = zonedDateTimeAdapter.fromJson(reader)
                    if (createReceiptAt == null) {
                        throw unexpectedNull("createReceiptAt", "createReceiptAt", reader)
                    }
                }
                5 -> {
                    branchName = stringAdapter.fromJson(reader)
                    if (branchName == null) {
                        throw unexpectedNull("branchName", "branchName", reader)
                    }
                }
                6 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw unexpectedNull("note", "note", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are discarded together with their whole value, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so for an empty object {} the error names
        // receivableStatus; only the first absent property is reported.
        if (receivableStatus == null) {
            throw missingProperty("receivableStatus", "receivableStatus", reader)
        }
        if (acceptanceNumber == null) {
            throw missingProperty("acceptanceNumber", "acceptanceNumber", reader)
        }
        if (cashier == null) {
            throw missingProperty("cashier", "cashier", reader)
        }
        if (shiftEmployeeName == null) {
            throw missingProperty("shiftEmployeeName", "shiftEmployeeName", reader)
        }
        if (createReceiptAt == null) {
            throw missingProperty("createReceiptAt", "createReceiptAt", reader)
        }
        if (branchName == null) {
            throw missingProperty("branchName", "branchName", reader)
        }
        if (note == null) {
            throw missingProperty("note", "note", reader)
        }
        // Every holder is non-null by this point, so Kotlin smart-casts them to the non-null
        // constructor parameter types.
        return PaymentReceivablePublish(
                receivableStatus = receivableStatus,
                acceptanceNumber = acceptanceNumber,
                cashier = cashier,
                shiftEmployeeName = shiftEmployeeName,
                createReceiptAt = createReceiptAt,
                branchName = branchName,
                note = note
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentReceivablePublish?) {
        // Null input is refused rather than written as JSON null; a caller that needs null output
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, independent of the order they were read in.
        writer.beginObject()
        writer.name("receivableStatus")
        listOfPaymentReceivableStatusAdapter.toJson(writer, value_.receivableStatus)
        writer.name("acceptanceNumber")
        stringAdapter.toJson(writer, value_.acceptanceNumber)
        writer.name("cashier")
        stringAdapter.toJson(writer, value_.cashier)
        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("createReceiptAt")
        zonedDateTimeAdapter.toJson(writer, value_.createReceiptAt)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentReceivablePublish)"
    }
}
