/*
 * Converts ReportExpenseListRequest to and from a JSON object with the keys startDate, endDate,
 * keyword, categoryId, employeeId, page and pageSize. The per-type adapters are fetched once from
 * the Moshi instance when the adapter is built. fromJson matches each key against the options
 * table and fills a nullable local, then checks all seven once the object closes and passes them
 * to the constructor. toJson writes the same seven keys in the same order.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime

internal class ReportExpenseListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportExpenseListRequest>() {
    /**
     * The order here fixes the indices selectName returns in fromJson, from "startDate" at 0 to
     * "pageSize" at 6; reordering it without the when branches would put values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
        "keyword", "categoryId", "employeeId", "page", "pageSize")

    /**
     * This one adapter serves both date keys; the third argument only names the property in
     * Moshi's error messages.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "keyword")

    /**
     * Requested for the primitive long type and shared by categoryId and employeeId, just as
     * intAdapter is shared by page and pageSize.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "categoryId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "page")

    /**
     * Every key is required and non-null: a JSON null throws at once through unexpectedNull, and
     * an absent key throws through missingProperty after endObject. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ReportExpenseListRequest {
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null
        var categoryId: Long? = null
        var employeeId: Long? = null
        var page: Int? = null
        var pageSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> startDate = this.zonedDateTimeAdapter.fromJson(reader)
                ?: throw unexpectedNull("startDate", "startDate", reader)
                1 -> endDate = this.zonedDateTimeAdapter.fromJson(reader)
                ?: throw unexpectedNull("endDate", "endDate", reader)
                2 -> keyword = this.stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("keyword", "keyword", reader)
                3 -> categoryId = this.longAdapter.fromJson(reader)
                ?: throw unexpectedNull("categoryId", "categoryId", reader)
                4 -> employeeId = this.longAdapter.fromJson(reader)
                ?: throw unexpectedNull("employeeId", "employeeId", reader)
                5 -> page = this.intAdapter.fromJson(reader)
                ?: throw unexpectedNull("page", "page", reader)
                6 -> pageSize = this.intAdapter.fromJson(reader)
                ?: throw unexpectedNull("pageSize", "pageSize", reader)
                -1 -> {
                    // Unknown keys yield -1; both the name and its value must be consumed, or the
                    // loop would read the stray value where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportExpenseListRequest(
            startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            keyword = keyword ?: throw missingProperty("keyword", "keyword", reader),
            categoryId = categoryId ?: throw missingProperty("categoryId", "categoryId", reader),
            employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
            page = page ?: throw missingProperty("page", "page", reader),
            pageSize = pageSize ?: throw missingProperty("pageSize", "pageSize", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so nullable use has to go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReportExpenseListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        this.zonedDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        this.zonedDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("keyword")
        this.stringAdapter.toJson(writer, value_.keyword)
        writer.name("categoryId")
        this.longAdapter.toJson(writer, value_.categoryId)
        writer.name("employeeId")
        this.longAdapter.toJson(writer, value_.employeeId)
        writer.name("page")
        this.intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        this.intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length of the result: 21 characters of prefix, 24 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ReportExpenseListRequest").append(')') }
}
