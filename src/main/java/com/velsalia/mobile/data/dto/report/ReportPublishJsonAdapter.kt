/*
 * Converts ReportPublish to and from a JSON object whose keys match its seven properties. On
 * construction it asks the Moshi instance for one adapter per value type, and fromJson and toJson
 * pass each property to those adapters. Reading accepts keys in any order, skips unknown ones, and
 * throws when a property is null or absent. Writing emits all seven keys in one fixed order.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import app.report4.ReportIncomePublish
import org.threeten.bp.ZonedDateTime

class ReportPublishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportPublish>() {

    /**
     * Each key's position is the index selectName returns, so it must stay in step with the
     * numbered branches in fromJson; "companyName", for example, is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "today", "startDate", "endDate", "employeName",
        "companyName", "listIncomePublish", "totalIncome",
    )
    /**
     * One String adapter serves today, employeName and companyName; the trailing name only labels
     * lookup errors.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "today")
    /**
     * Shared by startDate and endDate. Moshi has no built-in ZonedDateTime or BigDecimal adapter,
     * so the given Moshi must supply both, or these lookups throw when this adapter is built.
     */
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(
        ZonedDateTime::class.java,
        emptySet(),
        "startDate"
    )
    /**
     * MutableList::class.java is java.util.List, so this requests an adapter for
     * List<ReportIncomePublish>.
     */
    private val listOfReportIncomePublishAdapter =
        moshi.adapter<List<ReportIncomePublish>>(
            Types.newParameterizedType(
                MutableList::class.java,
                ReportIncomePublish::class.java,
            ),
            emptySet(),
            "listIncomePublish"
        )
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "totalIncome"
    )

    override fun fromJson(reader: JsonReader): ReportPublish? {
        reader.beginObject()
        // Every property starts as null, so a null left after the loop marks a key that never
        // appeared.
        var today: String? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var employeName: String?  = null
        var companyName: String?  = null
        var listIncomePublish: List<ReportIncomePublish>?  = null
        var totalIncome: BigDecimal? = null

        // A key that appears twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key throws here at once, while an absent key is caught
                // only after the loop.
                0 -> today = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "today",
                    "today",
                    reader
                )

                1 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDate",
                    "startDate",
                    reader
                )

                2 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endDate",
                    "endDate",
                    reader
                )

                3 -> employeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "employeName",
                    "employeName",
                    reader
                )

                4 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "companyName",
                    "companyName",
                    reader
                )

                5 -> listIncomePublish = listOfReportIncomePublishAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                    "listIncomePublish",
                    "listIncomePublish",
                    reader
                )

                6 -> totalIncome = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalIncome",
                    "totalIncome",
                    reader
                )
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are both skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // adapter.
        reader.endObject()
        // The checks run in declaration order, so if several keys are missing, the first listed
        // one is reported (today before startDate).
        return ReportPublish(
            today = today ?: throw Util.missingProperty("today", "today", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            employeName = employeName ?: throw Util.missingProperty("employeName", "employeName", reader),
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
            listIncomePublish = listIncomePublish ?: throw Util.missingProperty("listIncomePublish", "listIncomePublish", reader),
            totalIncome = totalIncome ?: throw Util.missingProperty("totalIncome", "totalIncome", reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override  fun toJson(writer: JsonWriter, value_: ReportPublish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("today")
        stringAdapter.toJson(writer, value_.today)
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("employeName")
        stringAdapter.toJson(writer, value_.employeName)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("listIncomePublish")
        listOfReportIncomePublishAdapter.toJson(writer, value_.listIncomePublish)
        writer.name("totalIncome")
        bigDecimalAdapter.toJson(writer, value_.totalIncome)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 13
     * for ReportPublish and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ReportPublish")
        append(')')
    }
}
