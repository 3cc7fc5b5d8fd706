/*
 * Converts JSON objects to and from LorvoZaListRequest while keeping the class's default values
 * for any key the JSON leaves out. fromJson records in a bit mask which of the six properties were
 * read. When all six are present it calls the normal constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, and the mask picks which arguments take their
 * defaults. That constructor is looked up once and cached in constructorRef for later reads.
 * toJson always writes all six properties.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class LorvoZaListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LorvoZaListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "startDate", "endDate", "zoneId", "page", "pageSize",
            "keyword"
    )
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(),
            "startDate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "zoneId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * each just looks it up and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LorvoZaListRequest>? = null

    override fun fromJson(reader: JsonReader): LorvoZaListRequest {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var zoneId: String? = null
        // Page and pageSize start at 0 rather than null because they fill primitive int parameters
        // in the reflective call, where null cannot be passed. When their keys are absent, their
        // mask bits still tell the constructor to use the declared defaults.
        var page: Int? = 0
        var pageSize: Int? = 0
        var keyword: String? = null
        // Each bit still set marks a property that was absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = localDateAdapter.fromJson(reader)
                            ?: throw unexpectedNull("startDate", "startDate", reader)
                    // Bit 0 stands for startDate. Each later branch clears the next bit, up to bit
                    // 5 for keyword, matching the constructor's parameter order.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    endDate = localDateAdapter.fromJson(reader)
                            ?: throw unexpectedNull("endDate", "endDate", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    zoneId = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("zoneId", "zoneId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    page = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pageSize = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("pageSize", "pageSize", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    keyword = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("keyword", "keyword", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so this holds only when all six
        // properties were read and none of the locals is null.
        if (mask0 == 0xffffffc0.toInt()) {
            return LorvoZaListRequest(
                    startDate = startDate as LocalDate,
                    endDate = endDate as LocalDate,
                    zoneId = zoneId as String,
                    page = page as Int,
                    pageSize = pageSize as Int,
                    keyword = keyword as String
            )
        } else {
            // Missing properties get their defaults from the synthetic default-arguments constructor.
            val localConstructor: Constructor<LorvoZaListRequest> = this.constructorRef
                    ?: LorvoZaListRequest::class.java.getDeclaredConstructor(
                            LocalDate::class.java, LocalDate::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // For example, if the JSON has only page and keyword, mask0 ends as 0xffffffd7. That
            // leaves bits 0, 1, 2 and 4 set, so startDate, endDate, zoneId and pageSize take their
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(startDate, endDate, zoneId, page, pageSize, keyword, mask0, null)
        }
    }
    /**
     * A null value is refused rather than written; wrap the adapter with nullSafe() to allow it.
     * Every property is written, including those still at their defaults.
     */
    override fun toJson(writer: JsonWriter, value: LorvoZaListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        localDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        localDateAdapter.toJson(writer, value.endDate)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.endObject()
    }
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LorvoZaListRequest").append(')') }
}
