/*
 * Reads and writes ReportProductListRequest as a JSON object with Moshi. fromJson reads each known
 * key into a local and clears a mask bit for each of the two defaulted parameters it sees. After
 * the closing brace it picks a constructor path. When both page and pageSize were present it calls
 * the primary constructor. Otherwise it calls, by reflection, the Kotlin constructor that takes
 * extra mask and marker arguments, so the declared defaults fill the gaps, and it caches that
 * constructor in constructorRef.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class ReportProductListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportProductListRequest>() {
    /**
     * Index order matches the when branches in fromJson, from 0 for page to 4 for keyword.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "startDate",
        "endDate", "keyword")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "page")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")


        private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "keyword")


        /**
         * Filled on the first read that needs defaults and reused after that; Volatile makes the
         * cached constructor visible across threads, and a race only repeats the lookup.
         */
        @Volatile
        private var constructorRef: Constructor<ReportProductListRequest>? = null

    override fun fromJson(reader: JsonReader): ReportProductListRequest {
        // The zero placeholders reach the defaults constructor unchanged but are ignored there,
        // because their mask bits are still set.
        var page: Int? = 0
        var pageSize: Int? = 0
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null
        // One bit per defaulted parameter; a cleared bit means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                        "page", reader)
                    // Clears bit 0 (value 1) so page is treated as supplied.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                        "pageSize", reader)
                    // Clears bit 1 (value 2) for pageSize.
                    mask0 = mask0 and 2.inv()
                }

                // startDate, endDate and keyword have no default: a JSON null throws here, and an
                // absent key throws after the loop in either branch.
                2 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                    "startDate", reader)

                3 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate",
                    reader)

                4 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword", "keyword", reader)
                else -> {}
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both defaults were overridden; with only
        // page present the mask is -2 and the reflective path runs.
        if (mask0 == -4) {
            return ReportProductListRequest(
                page = page!!,
                pageSize = pageSize!!,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader)
            )
        } else {
            val localContructor = this.constructorRef
                ?: ReportProductListRequest::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ZonedDateTime::class.java,
                        ZonedDateTime::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask and a null marker follow the five values; for an object with only
            // startDate, endDate and keyword the mask stays -1, and the result gets page 1 and
            // pageSize 20.
            val result = localContructor.newInstance(
                page,
                pageSize,
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                keyword ?: throw Util.missingProperty("keyword", "keyword", reader),
                mask0, null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportProductListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("keyword")
        stringAdapter.toJson(writer, value_.keyword)
        writer.endObject()
    }

    /**
     * The capacity 46 is exactly the length of the label text.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(ReportProductListRequest)") }

}
