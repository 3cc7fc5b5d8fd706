/*
 * Maps SalesQrisRequest to and from a flat JSON object with nine keys. fromJson reads each known
 * key into a nullable local, rejects explicit nulls for every field except invoiceId, and skips
 * unknown keys. Only after the closing brace does it check that all eight required fields were
 * seen. toJson writes the same nine keys in declaration order, using four shared adapters, one per
 * field type. Every adapter is fetched from Moshi in the constructor, so an unavailable type
 * adapter fails when this adapter is built rather than on first parse.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class SalesQrisRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesQrisRequest>() {
    /**
     * Positions here are the integers the when branches in fromJson switch on, so reordering this
     * list requires renumbering those cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "invoiceId",
            "optionId",
            "branchName",
            "branchAddress",
            "amount",
            "customerId",
            "customerName",
            "employeeId",
            "employeeName",
        )

    /**
     * Only invoiceId uses this adapter, so it is the one field that may be null or absent in
     * input.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "invoiceId")

    /**
     * Reused for optionId, customerId and employeeId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "optionId")

    /**
     * Reused for all four string fields: branch name and address, customer name and employee name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "branchName")

    /**
     * Moshi's built-in adapters don't cover BigDecimal, so the Moshi instance passed in must have
     * one registered, or construction fails here.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): SalesQrisRequest {
        var invoiceId: Long? = null
        var optionId: Long? = null
        var branchName: String? = null
        var branchAddress: String? = null
        var amount: BigDecimal? = null
        var customerId: Long? = null
        var customerName: String? = null
        var employeeId: Long? = null
        var employeeName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check: a JSON null and a missing key both leave invoiceId null.
                0 -> invoiceId = nullableLongAdapter.fromJson(reader)
                1 ->
                    optionId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("optionId", "optionId", reader)

                2 ->
                    branchName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "branchName",
                                "branchName",
                                reader,
                            )

                3 ->
                    branchAddress =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "branchAddress",
                                "branchAddress",
                                reader,
                            )

                // The registered BigDecimal adapter decides whether the amount may arrive as a
                // JSON string or a number.
                4 ->
                    amount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw unexpectedNull("amount", "amount", reader)

                5 ->
                    customerId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "customerId",
                                "customerId",
                                reader,
                            )

                6 ->
                    customerName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "customerName",
                                "customerName",
                                reader,
                            )

                7 ->
                    employeeId =
                        longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "employeeId",
                                "employeeId",
                                reader,
                            )

                8 ->
                    employeeName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "employeeName",
                                "employeeName",
                                reader,
                            )

                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so when several required keys are missing the error names
        // optionId first. For example, an object holding only customerName reports optionId.
        return SalesQrisRequest(
            invoiceId = invoiceId,
            optionId = optionId ?: throw missingProperty("optionId", "optionId", reader),
            branchName = branchName ?: throw missingProperty("branchName", "branchName", reader),
            branchAddress =
                branchAddress
                    ?: throw missingProperty("branchAddress", "branchAddress", reader),
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
            customerName = customerName ?: throw missingProperty("customerName", "customerName", reader),
            employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
            employeeName = employeeName ?: throw missingProperty("employeeName", "employeeName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesQrisRequest?,
    ) {
        // Rejecting null up front keeps the property reads below from failing partway through,
        // after beginObject has already been written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // With Moshi's default serializeNulls=false, a null invoiceId leaves out the key instead
        // of writing null.
        writer.name("invoiceId")
        nullableLongAdapter.toJson(writer, value_.invoiceId)
        writer.name("optionId")
        longAdapter.toJson(writer, value_.optionId)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("branchAddress")
        stringAdapter.toJson(writer, value_.branchAddress)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("employeeId")
        longAdapter.toJson(writer, value_.employeeId)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.endObject()
    }

    /**
     * Identifies the adapter when it is printed, for example while debugging Moshi lookups.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(${"SalesQrisRequest"})"
}
