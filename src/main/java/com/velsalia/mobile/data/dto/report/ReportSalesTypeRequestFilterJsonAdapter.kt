/*
 * Converts ReportSalesTypeRequestFilter to and from a JSON object, treating limit as optional and
 * the other six fields as required and non-null. fromJson records in a bit mask whether limit was
 * read. When it was, the normal constructor is called with all seven values. When it was not, the
 * class's synthetic default-argument constructor is found by reflection, cached and called with
 * the mask, so Kotlin fills in limit's declared default of 0. Unknown names are skipped, null
 * values fail as they are read, and missing required fields fail after the object closes.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

public class ReportSalesTypeRequestFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportSalesTypeRequestFilter>() {
    /**
     * The reflective constructor lookup is cached here and shared across threads through this
     * volatile field; two threads racing on first use may each look it up, which only repeats the
     * same result.
     */
    @Volatile
    private var constructorRef: Constructor<ReportSalesTypeRequestFilter>? = null

    /**
     * The indices of these names are the branch numbers in fromJson, and limit's position 5 is the
     * bit the mask uses, so moving limit changes which bit must be cleared.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "startDate",
            "endDate",
            "keyword",
            "salesTypeId",
            "page",
            "limit",
            "isWithOutPaymentOnly",
        )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "startDate",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "keyword",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "salesTypeId",
        )

    /**
     * Serves both page and limit.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "page",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isWithOutPaymentOnly",
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter").append('(').append("ReportSalesTypeRequestFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportSalesTypeRequestFilter {
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null
        var salesTypeId: Long? = null
        var page: Int? = null
        // Starts at 0 rather than null because it is passed straight into the reflective
        // constructor when absent; the mask tells that constructor to ignore it and apply the
        // class default.
        var limit: Int? = 0
        var isWithOutPaymentOnly: Boolean? = null
        // Bit 5 stays set while "limit" is absent, so its default is applied
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the name and the value of an unrecognised field so the next
                    // hasNext/selectName pair starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null fails immediately via unexpectedNull; only absence is handled after
                // the loop.
                0 -> startDate =
                    zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "startDate",
                        "startDate",
                        reader,
                    )

                1 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "endDate",
                    "endDate",
                    reader,
                )

                2 -> keyword = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "keyword",
                    "keyword",
                    reader,
                )

                3 -> salesTypeId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "salesTypeId",
                    "salesTypeId",
                    reader,
                )

                4 -> page = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "page",
                    "page",
                    reader,
                )

                5 -> {
                    limit = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "limit", "limit", reader
                    )
                    // -33 is -1 with bit 5 (value 32) cleared: -1 - 32 = -33, which marks limit as
                    // supplied.
                    mask0 = -33
                }

                6 -> isWithOutPaymentOnly = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isWithOutPaymentOnly", "isWithOutPaymentOnly", reader
                )

                else -> {}
            }
        }
        reader.endObject()
        // Only limit can clear a bit, so the mask is either -1 or -33; -33 means the optional
        // field was given and the plain constructor can be used without reflection.
        if (mask0 == -33) {
            // limit is non-null on this path because the branch that cleared the bit also assigned
            // it, so the cast to Int cannot fail.
            return ReportSalesTypeRequestFilter(
                startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
                keyword = keyword ?: throw missingProperty("keyword", "keyword", reader),
                salesTypeId = salesTypeId ?: throw missingProperty(
                    "salesTypeId", "salesTypeId", reader
                ),
                page = page ?: throw missingProperty("page", "page", reader),
                limit = limit as Int,
                isWithOutPaymentOnly = isWithOutPaymentOnly ?: throw missingProperty(
                    "isWithOutPaymentOnly",
                    "isWithOutPaymentOnly",
                    reader,
                ),
            )
        } else {
            // The parameter list is the seven properties in declaration order, then one Int mask,
            // then Kotlin's default-constructor marker. It must change in step with the data
            // class's constructor, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ReportSalesTypeRequestFilter> = this.constructorRef
                ?: ReportSalesTypeRequestFilter::class.java.getDeclaredConstructor(
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the same order. mask0 is -1 here, so the constructor uses its
            // default for limit (0) and ignores the passed limit, and null fills the marker slot.
            // Required fields are still checked first, so a missing one throws before any instance
            // is created.
            return localConstructor.newInstance(
                startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate ?: throw missingProperty("endDate", "endDate", reader),
                keyword ?: throw missingProperty("keyword", "keyword", reader),
                salesTypeId ?: throw missingProperty("salesTypeId", "salesTypeId", reader),
                page ?: throw missingProperty("page", "page", reader),
                limit,
                isWithOutPaymentOnly ?: throw missingProperty(
                    "isWithOutPaymentOnly",
                    "isWithOutPaymentOnly",
                    reader,
                ),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReportSalesTypeRequestFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including a limit left at its default of 0, so a round trip
        // through toJson and fromJson always takes the plain-constructor path.
        writer.beginObject()
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value.endDate)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("salesTypeId")
        longAdapter.toJson(writer, value.salesTypeId)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("isWithOutPaymentOnly")
        booleanAdapter.toJson(writer, value.isWithOutPaymentOnly)
        writer.endObject()
    }

}
