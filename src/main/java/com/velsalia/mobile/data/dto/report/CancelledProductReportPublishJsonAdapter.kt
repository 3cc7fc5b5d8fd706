/*
 * Converts CancelledProductReportPublish to and from a JSON object of seven fields: three
 * ZonedDateTime values, three strings and the invoice list. Each type has one adapter, shared
 * among the fields of that type. fromJson gathers names in any order into nullable locals, fails
 * on an explicit null when a value is read, skips unknown names, and checks for missing fields
 * only once the object closes. toJson writes the same seven fields in declaration order. The
 * lazily computed totals are not constructor parameters, so they are neither read nor written.
 */
package com.velsalia.mobile.data.dto.report

import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class CancelledProductReportPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelledProductReportPublish>() {

    /**
     * The index of each name is what selectName returns and what the when branches in fromJson
     * match on, from 0 for downloadAt to 6 for invoices.
     */
    private val options = JsonReader.Options.of(
        "downloadAt",
        "startDate",
        "endDate",
        "employeeName",
        "branchName",
        "branchCode",
        "invoices"
    )

    /**
     * Building this adapter needs the given Moshi to supply an adapter for ZonedDateTime. The
     * three date fields share it.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "downloadAt")

    /**
     * The same String adapter serves employeeName, branchName and branchCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "employeeName")

    /**
     * Asking for the parameterized List<CancelledInvoiceReportDomain> type keeps the element type
     * despite erasure, so each invoice is parsed by that type's own adapter.
     */
    private val listOfCancelledInvoiceReportDomainAdapter:
            JsonAdapter<List<CancelledInvoiceReportDomain>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CancelledInvoiceReportDomain::class.java
            ),
            emptySet(),
            "invoices"
        )

    override fun fromJson(reader: JsonReader): CancelledProductReportPublish {
        // Each local stays null until its name is read. The checks after endObject rely on this to
        // detect an absent field.
        var downloadAt: ZonedDateTime? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var employeeName: String? = null
        var branchName: String? = null
        var branchCode: String? = null
        var invoices: List<CancelledInvoiceReportDomain>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A present name with a JSON null fails here through unexpectedNull. If a name
                // repeats, the later value replaces the earlier one.
                0 -> downloadAt =
                    zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "downloadAt",
                            "downloadAt",
                            reader
                        )

                1 -> startDate =
                    zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startDate",
                            "startDate",
                            reader
                        )

                2 -> endDate =
                    zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endDate",
                            "endDate",
                            reader
                        )

                3 -> employeeName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "employeeName",
                            "employeeName",
                            reader
                        )

                4 -> branchName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "branchName",
                            "branchName",
                            reader
                        )

                5 -> branchCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "branchCode",
                            "branchCode",
                            reader
                        )

                // An empty array is accepted and gives an empty list. Only an invoices entry that
                // is null, or that is absent and so caught below, fails.
                6 -> invoices =
                    listOfCancelledInvoiceReportDomainAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "invoices",
                            "invoices",
                            reader
                        )

                -1 -> {
                    // Unrecognized names are consumed along with their whole value, including
                    // nested objects or arrays, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The first absent field in declaration order raises missingProperty. For example, a
        // payload lacking both endDate and branchCode reports endDate.
        return CancelledProductReportPublish(
            downloadAt = downloadAt
                ?: throw Util.missingProperty(
                    "downloadAt",
                    "downloadAt",
                    reader
                ),
            startDate = startDate
                ?: throw Util.missingProperty(
                    "startDate",
                    "startDate",
                    reader
                ),
            endDate = endDate
                ?: throw Util.missingProperty(
                    "endDate",
                    "endDate",
                    reader
                ),
            employeeName = employeeName
                ?: throw Util.missingProperty(
                    "employeeName",
                    "employeeName",
                    reader
                ),
            branchName = branchName
                ?: throw Util.missingProperty(
                    "branchName",
                    "branchName",
                    reader
                ),
            branchCode = branchCode
                ?: throw Util.missingProperty(
                    "branchCode",
                    "branchCode",
                    reader
                ),
            invoices = invoices
                ?: throw Util.missingProperty(
                    "invoices",
                    "invoices",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CancelledProductReportPublish?
    ) {
        // The check comes before beginObject, so a rejected null writes nothing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("downloadAt")
        zonedDateTimeAdapter.toJson(writer, value.downloadAt)

        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value.endDate)

        writer.name("employeeName")
        stringAdapter.toJson(writer, value.employeeName)

        writer.name("branchName")
        stringAdapter.toJson(writer, value.branchName)

        writer.name("branchCode")
        stringAdapter.toJson(writer, value.branchCode)

        writer.name("invoices")
        // The whole array goes to the list adapter, which writes each invoice through the element
        // adapter.
        listOfCancelledInvoiceReportDomainAdapter.toJson(
            writer,
            value.invoices
        )

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CancelledProductReportPublish)"
}
