/*
 * Turns a JSON object into a ReportPaymentPublish and back using Moshi. fromJson walks the object
 * one key at a time and maps each name to an index through options. It decodes each value with one
 * of four child adapters, which are fetched from the Moshi instance when this adapter is built,
 * and keeps the results in locals. Only after the closing brace does it build the object, so a
 * missing required key is reported once the whole object has been consumed. toJson writes all
 * eight names in a fixed order through the same child adapters, passing null optional values on to
 * them.
 */
package com.velsalia.mobile.data.dto.report

import app.report4.ReportIncomePublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * Reads and writes ReportPaymentPublish. downloadAt, branchCode, listIncomePublish and totalIncome may
 * be null or absent; the others are required. Any key not listed in options is skipped.
 */
class ReportPaymentPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportPaymentPublish>() {
    /**
     * The when branches in fromJson depend on this order: index 0 is downloadAt and 7 is
     * totalIncome, so inserting or moving a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("downloadAt", "startDate",
        "endDate", "employeeName", "branchName", "branchCode", "listIncomePublish",
        "totalIncome")

    /**
     * One adapter serves downloadAt, startDate and endDate; the name argument only labels the
     * lookup.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "downloadAt")

    /**
     * Shared by employeeName, branchName and branchCode, so whether null is allowed is decided per
     * field in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "employeeName")

    /**
     * Built from a parameterized type so the element type ReportIncomePublish is kept; a plain
     * List class literal would lose it.
     */
    private val listOfReportIncomePublishAdapter: JsonAdapter<List<ReportIncomePublish>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportIncomePublish::class.java),
            emptySet(), "listIncomePublish")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "totalIncome")


    override fun fromJson(reader: JsonReader): ReportPaymentPublish {
        reader.beginObject()

        var downloadAt: ZonedDateTime? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var employeeName: String? = null
        var branchName: String? = null
        var branchCode: String? = null
        var listIncomePublish: List<ReportIncomePublish>? = null
        var totalIncome: BigDecimal? = null
        // A key repeated in the object is decoded again, and its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the reader stands on the
                    // next name; for {"x":1,"startDate":…} the pair x and 1 is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null and an absent key leave the same null downloadAt, so the two
                // cannot be told apart afterwards.
                0 -> downloadAt = zonedDateTimeAdapter.fromJson(reader)
                // An explicit JSON null of a required field fails here with unexpectedNull. That is
                // a different error from an absent key, which is reported after the loop.
                1 -> startDate = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate",
                        reader
                    )
                2 -> endDate = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate",
                        reader
                    )
                3 -> employeeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeName",
                        "employeeName", reader
                    )
                4 -> branchName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branchName",
                        "branchName", reader
                    )
                // No null check on these three, so an explicit JSON null is stored as is.
                5 -> branchCode = stringAdapter.fromJson(reader)
                6 -> listIncomePublish = listOfReportIncomePublishAdapter.fromJson(reader)
                7 -> totalIncome = bigDecimalAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()

        // Any required property never seen in the object throws missingProperty. An empty list or
        // an empty string is accepted.
        return ReportPaymentPublish(
            downloadAt = downloadAt,
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName",
                reader),
            branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
            branchCode = branchCode,
            listIncomePublish = listIncomePublish,
            totalIncome = totalIncome
        )
    }

    /**
     * Throws for a null value instead of writing JSON null; callers that need null output use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ReportPaymentPublish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloadAt")
        zonedDateTimeAdapter.toJson(writer, value_.downloadAt)
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value_.branchCode)
        writer.name("listIncomePublish")
        listOfReportIncomePublishAdapter.toJson(writer, value_.listIncomePublish)
        writer.name("totalIncome")
        bigDecimalAdapter.toJson(writer, value_.totalIncome)
        writer.endObject()
    }

    /**
     * The capacity 42 is exactly the length of the label text.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(ReportPaymentPublish)") }
}
