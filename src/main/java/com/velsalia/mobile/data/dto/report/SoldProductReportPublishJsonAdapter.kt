/*
 * Converts between JSON objects and SoldProductReportPublish values with Moshi. Each object
 * carries seven required properties: three ZonedDateTime dates, three strings and a list of
 * ReportSalesProductPublish. The constructor resolves one delegate adapter per value type up
 * front, and fromJson and toJson send each property through the matching delegate. fromJson
 * collects values into local nullable variables while it scans keys in any order. It builds the
 * object only after the closing brace, so a missing property is reported only once the whole
 * object has been read.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.report4.ReportSalesProductPublish
import org.threeten.bp.ZonedDateTime

class SoldProductReportPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SoldProductReportPublish>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches.
     */
    private val options = Options.of(
        "downloadAt",
        "startDate",
        "endDate",
        "employeeName",
        "branchName",
        "branchCode",
        "listProductPublish",
    )

    /**
     * One delegate serves all three date properties; the property name given to the lookup only
     * labels lookup errors.
     */
    private val zonedDateTimeAdapter =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "downloadAt")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "employeeName")

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * ReportSalesProductPublish.
     */
    private val listOfReportSalesProductPublishAdapter =
        moshi.adapter<List<ReportSalesProductPublish>>(
            Types.newParameterizedType(
                List::class.java,
                ReportSalesProductPublish::class.java,
            ),
            emptySet(),
            "listProductPublish",
        )

    override fun fromJson(reader: JsonReader): SoldProductReportPublish {
        reader.beginObject()
        var downloadAt: ZonedDateTime? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var employeeName: String? = null
        var branchName: String? = null
        var branchCode: String? = null
        var listProductPublish: List<ReportSalesProductPublish>? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1 and are skipped together with their value, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected at once with an error naming the property,
                // unlike an absent key, which is caught only after the loop.
                0 -> downloadAt = zonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "downloadAt",
                    "downloadAt",
                    reader,
                )

                1 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "startDate",
                    "startDate",
                    reader,
                )

                2 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "endDate",
                    "endDate",
                    reader,
                )

                3 -> employeeName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "employeeName",
                    "employeeName",
                    reader,
                )

                4 -> branchName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "branchName",
                    "branchName",
                    reader,
                )

                5 -> branchCode = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "branchCode",
                    "branchCode",
                    reader,
                )

                6 -> listProductPublish = listOfReportSalesProductPublishAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("listProductPublish", "listProductPublish", reader)
            }
        }
        reader.endObject()
        // Any variable still null here means its key never appeared. The first missing one in this
        // argument order raises the error; for example, an object lacking both endDate and the
        // list fails on endDate.
        return SoldProductReportPublish(
            downloadAt = downloadAt ?: throw JsonUtil.missingProperty("downloadAt", "downloadAt", reader),
            startDate = startDate ?: throw JsonUtil.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw JsonUtil.missingProperty("endDate", "endDate", reader),
            employeeName = employeeName ?: throw JsonUtil.missingProperty("employeeName", "employeeName", reader),
            branchName = branchName ?: throw JsonUtil.missingProperty("branchName", "branchName", reader),
            branchCode = branchCode ?: throw JsonUtil.missingProperty("branchCode", "branchCode", reader),
            listProductPublish = listProductPublish
                ?: throw JsonUtil.missingProperty("listProductPublish", "listProductPublish", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SoldProductReportPublish?,
    ) {
        // This adapter does not accept null; callers that need null support must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are always written, in the same order as the options list.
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
        writer.name("listProductPublish")
        listOfReportSalesProductPublishAdapter.toJson(writer, value.listProductPublish)
        writer.endObject()
    }

    /**
     * The capacity of 46 equals the length of the fixed label, so the builder never grows.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(SoldProductReportPublish)")
    }
}
