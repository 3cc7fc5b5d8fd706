/*
 * Reads and writes ReportExpenseRequestFilter as a JSON object with the keys startDate, endDate,
 * keyword, categoryId, employeeId, page and limit. fromJson fills nullable locals key by key; the
 * difference from a plain adapter is that limit is optional, so a bit mask records whether it was
 * read. When limit was read, the primary constructor is called directly. When it was not, a cached
 * reflective constructor that takes the mask is called so that the class's own default for limit
 * applies.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

internal class ReportExpenseRequestFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportExpenseRequestFilter>() {
    @Volatile
    private var constructorRef: Constructor<ReportExpenseRequestFilter>? = null

    /**
     * Index 6, "limit", is the only key that changes the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
        "keyword", "categoryId", "employeeId", "page", "limit")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "keyword")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "categoryId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "page")

    override fun fromJson(reader: JsonReader): ReportExpenseRequestFilter {
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null
        var categoryId: Long? = null
        var employeeId: Long? = null
        var page: Int? = null
        // Starts at 0 only so it holds a value; when "limit" is absent this value is passed but
        // ignored, because bit 6 of the mask is still set.
        var limit: Int = 0
        // Bit 6 cleared once "limit" has been read; passed to the defaults constructor otherwise
        var mask0 = -1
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
                6 -> {
                    limit = this.intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("limit", "limit", reader)
                    // -65 is -1 with bit 6 (value 64) cleared, since -1 - 64 = -65; bit 6 matches
                    // limit's place as the seventh constructor parameter (index 6).
                    mask0 = -65
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every other parameter is required and has no default, so only limit's bit can change and
        // mask0 is either -1 or -65 here.
        if (mask0 == -65) {
            return ReportExpenseRequestFilter(
                startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
                keyword = keyword ?: throw missingProperty("keyword", "keyword", reader),
                categoryId = categoryId ?: throw missingProperty("categoryId", "categoryId", reader),
                employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
                page = page ?: throw missingProperty("page", "page", reader),
                limit = limit
            )
        } else {
            // Invoke the synthetic defaults constructor so the default "limit" is applied
            val localConstructor: Constructor<ReportExpenseRequestFilter> = this.constructorRef
                ?: ReportExpenseRequestFilter::class.java.getDeclaredConstructor(ZonedDateTime::class.java,
                    ZonedDateTime::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the reflective signature: the six properties, then limit, then
            // mask0 with bit 6 set so the constructor uses its default for limit, then null for
            // the marker parameter. The required fields are still checked with missingProperty
            // before the call.
            return localConstructor.newInstance(
                startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate ?: throw missingProperty("endDate", "endDate", reader),
                keyword ?: throw missingProperty("keyword", "keyword", reader),
                categoryId ?: throw missingProperty("categoryId", "categoryId", reader),
                employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
                page ?: throw missingProperty("page", "page", reader),
                limit,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing null. limit is always written, even when it equals
     * the default, so the output always has seven keys.
     */
    override fun toJson(writer: JsonWriter, value_: ReportExpenseRequestFilter?) {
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
        writer.name("limit")
        this.intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }

    /**
     * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ReportExpenseRequestFilter").append(')') }
}
