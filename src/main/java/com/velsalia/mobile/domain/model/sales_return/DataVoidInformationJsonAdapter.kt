/*
 * Reads and writes DataVoidInformation as a flat JSON object with nine keys. fromJson matches each
 * key against the option table and fills one local per field. It uses a shared String adapter for
 * most fields and a boxed Long adapter for customerId, then builds the object once the JSON object
 * closes. The eight string fields are required and must be non-null; only customerId may be
 * missing or null. toJson writes all nine keys in declaration order. When a field is added, the
 * option table, the when branch indices and the constructor arguments must be changed together.
 */
package com.velsalia.mobile.domain.model.sales_return

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataVoidInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataVoidInformation>() {
    /**
     * The index in this list is what selectName returns, so reordering it shifts every branch
     * below; for example, customerId is 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "voidNumber",
            "inVoidBy",
            "invoiceNumber",
            "madeBy",
            "voidDate",
            "voidReason",
            "customerId",
            "customerName",
            "paymentName",
        )

    /**
     * Shared by all eight string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "voidNumber")

    /**
     * Uses the boxed Long type rather than the primitive one, so the adapter can yield null for
     * customerId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): DataVoidInformation {
        reader.beginObject()

        var voidNumber: String? = null
        var inVoidBy: String? = null
        var invoiceNumber: String? = null
        var madeBy: String? = null
        var voidDate: String? = null
        var voidReason: String? = null
        var customerId: Long? = null
        var customerName: String? = null
        var paymentName: String? = null

        while (reader.hasNext()) {
            // A key not in the table gives -1. Both its name and its whole value are skipped, so
            // nested content does not disturb the reading.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each required string throws unexpectedNull at once if its key is present with a
                // JSON null value.
                0 ->
                    voidNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voidNumber", "voidNumber", reader)

                1 ->
                    inVoidBy =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("inVoidBy", "inVoidBy", reader)

                2 ->
                    invoiceNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("invoiceNumber", "invoiceNumber", reader)

                3 ->
                    madeBy =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("madeBy", "madeBy", reader)

                4 ->
                    voidDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voidDate", "voidDate", reader)

                5 ->
                    voidReason =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voidReason", "voidReason", reader)

                // There is no null check here: a JSON null leaves customerId null, the same as an
                // absent key.
                6 ->
                    customerId = nullableLongAdapter.fromJson(reader)

                7 ->
                    customerName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerName", "customerName", reader)

                8 ->
                    paymentName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentName", "paymentName", reader)
            }
        }

        reader.endObject()

        // These checks cover keys that never appeared. customerId has no check because its type is
        // nullable.
        if (voidNumber == null) {
            throw Util.missingProperty("voidNumber", "voidNumber", reader)
        }
        if (inVoidBy == null) {
            throw Util.missingProperty("inVoidBy", "inVoidBy", reader)
        }
        if (invoiceNumber == null) {
            throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader)
        }
        if (madeBy == null) {
            throw Util.missingProperty("madeBy", "madeBy", reader)
        }
        if (voidDate == null) {
            throw Util.missingProperty("voidDate", "voidDate", reader)
        }
        if (voidReason == null) {
            throw Util.missingProperty("voidReason", "voidReason", reader)
        }
        if (customerName == null) {
            throw Util.missingProperty("customerName", "customerName", reader)
        }
        if (paymentName == null) {
            throw Util.missingProperty("paymentName", "paymentName", reader)
        }

        // The checks above smart-cast each local to non-null, so the constructor receives non-null
        // strings.
        return DataVoidInformation(
            voidNumber = voidNumber,
            inVoidBy = inVoidBy,
            invoiceNumber = invoiceNumber,
            madeBy = madeBy,
            voidDate = voidDate,
            voidReason = voidReason,
            customerId = customerId,
            customerName = customerName,
            paymentName = paymentName,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DataVoidInformation?,
    ) {
        // Rejects a null value; wrap the adapter with nullSafe to allow writing null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()

        writer.name("voidNumber")
        stringAdapter.toJson(writer, value_.voidNumber)

        writer.name("inVoidBy")
        stringAdapter.toJson(writer, value_.inVoidBy)

        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value_.invoiceNumber)

        writer.name("madeBy")
        stringAdapter.toJson(writer, value_.madeBy)

        writer.name("voidDate")
        stringAdapter.toJson(writer, value_.voidDate)

        writer.name("voidReason")
        stringAdapter.toJson(writer, value_.voidReason)

        // A null id goes through the nullable adapter instead of being rejected.
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)

        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)

        writer.name("paymentName")
        stringAdapter.toJson(writer, value_.paymentName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataVoidInformation)"
}
