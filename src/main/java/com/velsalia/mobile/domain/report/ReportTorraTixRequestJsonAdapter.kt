/*
 * Converts ReportTorraTixRequest to and from JSON objects with Moshi. fromJson matches each name
 * against options, hands the value to a per-type adapter, and skips unknown names. It rejects JSON
 * null for startDay, zoneId, displayId, page and pageSize, but allows it for endDay. A bitmask
 * records whether page and pageSize were present. If both were, the primary constructor is called;
 * otherwise a defaults constructor is found once by reflection and cached in constructorRef.
 * toJson writes all six fields in a fixed order.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

/**
 * Generated JSON adapter for ReportTorraTixRequest.
 */
class ReportTorraTixRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportTorraTixRequest>() {
    /**
     * The order of names here fixes the index that selectName returns, and the when branches in
     * fromJson depend on those indexes, so reordering these strings without changing the branches
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "startDay",
      "endDay",
      "zoneId",
      "displayId",
      "page",
      "pageSize"
      )

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java,
        emptySet(), "startDay")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java,
        emptySet(), "endDay")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
        emptySet(), "zoneId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java,
        emptySet(), "displayId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java,
        emptySet(), "page")

    /**
     * Holds the reflective constructor, looked up on the first decode that lacks page or pageSize;
     * if two first calls run at once, each may look it up and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ReportTorraTixRequest>? = null

    override fun fromJson(reader: JsonReader): ReportTorraTixRequest {
        var startDay: LocalDate? = null
        var endDay: LocalDate? = null
        var zoneId: String? = null
        var displayId: Long? = null
        var page: Int = 0
        var pageSize: Int = 0
        // All bits start set. Bit 4 is cleared when page is read and bit 5 when pageSize is read,
        // so any bit still set marks a parameter that should take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            // An explicit JSON null throws here at once, while an absent startDay is only reported
            // after the object has been fully read.
            0 -> startDay = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDay",
                "startDay", reader)
            1 -> {
                endDay = nullableLocalDateAdapter.fromJson(reader)
            }
            2 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
                "zoneId", reader)
            3 -> displayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId",
                "displayId", reader)
            4 -> {
                page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                    reader)
                mask0 = mask0 and (1 shl 4).inv()
            }
            5 -> {
                pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                    "pageSize", reader)
                mask0 = mask0 and (1 shl 5).inv()
            }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, so it is reached only when both page and
        // pageSize were read. Example: reading only page leaves 0xffffffef, so the reflective
        // branch runs and pageSize takes its default.
        return if (mask0 == 0xffffffcf.toInt()) {
            // Non-null value for all parameters up-front
            @Suppress("UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
            ReportTorraTixRequest(
                startDay = startDay ?: throw Util.missingProperty("startDay", "startDay", reader),
                endDay = endDay,
                zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                displayId = displayId ?: throw Util.missingProperty("displayId", "displayId",
                    reader),
                page = page,
                pageSize = pageSize,
            )
        } else {
            // Reflection with default arguments for any missing parameters
            val localConstructor: Constructor<ReportTorraTixRequest> = this.constructorRef ?:
                ReportTorraTixRequest::class.java.getDeclaredConstructor(LocalDate::class.java,
                LocalDate::class.java, String::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask goes in the slot after pageSize and null fills the marker slot; the
            // missingProperty checks run in argument order, so a missing startDay is reported
            // before a missing zoneId.
            localConstructor.newInstance(
                startDay ?: throw Util.missingProperty("startDay", "startDay", reader),
                endDay,
                zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
                page,
                pageSize,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReportTorraTixRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDay")
        localDateAdapter.toJson(writer, value.startDay)
        writer.name("endDay")
        // endDay goes through the nullable adapter, so a null endDay is written according to the
        // writer's null-serialization setting instead of throwing.
        nullableLocalDateAdapter.toJson(writer, value.endDay)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value.zoneId)
        writer.name("displayId")
        longAdapter.toJson(writer, value.displayId)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }

    /**
     * The 49 only presizes the builder; the result is always
     * GeneratedJsonAdapter(ReportTorraTixRequest).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ReportTorraTixRequest").append(')')
    }
}
