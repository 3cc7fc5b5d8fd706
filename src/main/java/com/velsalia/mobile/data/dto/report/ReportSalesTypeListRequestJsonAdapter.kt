/*
 * Converts ReportSalesTypeListRequest to and from a JSON object with seven fields, all required
 * and none allowed to be null. Reading walks the object once, matches each name against the
 * options table by index and hands the value to the adapter for that field's type; the Moshi
 * instance supplies those adapters when this adapter is built. Unknown names are skipped. Values
 * collect in nullable locals and the request is built only after the closing brace, so a missing
 * field fails there while a null field fails as soon as it is read. Writing emits the same seven
 * names in a fixed order.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime

public class ReportSalesTypeListRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportSalesTypeListRequest>() {
    /**
     * Order here is the contract for fromJson: selectName returns the position of the matched
     * name, so index 0 is startDate and index 6 is pageSize. Reordering or inserting a name means
     * renumbering every branch of the when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "startDate",
            "endDate",
            "keyword",
            "salesTypeId",
            "isWithOutPaymentOnly",
            "page",
            "pageSize",
        )

    /**
     * Shared by startDate and endDate; the lookup happens once, when this adapter is built, so the
     * Moshi instance must already be able to produce a ZonedDateTime adapter.
     */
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

    /**
     * The primitive class is used because salesTypeId is a non-null Long; the nullable result of
     * fromJson is still checked where it is read.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "salesTypeId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isWithOutPaymentOnly",
        )

    /**
     * One Int adapter serves both page and pageSize.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "page",
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("ReportSalesTypeListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportSalesTypeListRequest {
        // Each local starts null to mean not seen yet; a field that appears twice keeps its last
        // value.
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null
        var salesTypeId: Long? = null
        var isWithOutPaymentOnly: Boolean? = null
        var page: Int? = null
        var pageSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1, so the name is not one of the seven; both the name and
                    // its value are consumed so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for any known field fails here at once with unexpectedNull, instead
                // of falling through to the missing-property checks after the loop.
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

                4 -> isWithOutPaymentOnly = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isWithOutPaymentOnly", "isWithOutPaymentOnly", reader
                )

                5 -> page = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "page", "page", reader
                )

                6 -> pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pageSize", "pageSize", reader
                )

                else -> {}
            }
        }
        // Missing fields are checked only after the object is closed, in constructor argument
        // order, so the first absent one is reported; for example, an object lacking both keyword
        // and page reports keyword.
        reader.endObject()
        return ReportSalesTypeListRequest(
            startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            keyword = keyword ?: throw missingProperty("keyword", "keyword", reader),
            salesTypeId = salesTypeId ?: throw missingProperty(
                "salesTypeId", "salesTypeId", reader
            ),
            isWithOutPaymentOnly = isWithOutPaymentOnly ?: throw missingProperty(
                "isWithOutPaymentOnly",
                "isWithOutPaymentOnly",
                reader,
            ),
            page = page ?: throw missingProperty("page", "page", reader),
            pageSize = pageSize ?: throw missingProperty("pageSize", "pageSize", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportSalesTypeListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output field order is fixed and does not depend on the order in which fields arrived
        // when read.
        writer.beginObject()
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value.endDate)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("salesTypeId")
        longAdapter.toJson(writer, value.salesTypeId)
        writer.name("isWithOutPaymentOnly")
        booleanAdapter.toJson(writer, value.isWithOutPaymentOnly)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }
}
