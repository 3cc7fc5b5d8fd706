/*
 * Converts ReportTorraTixShiftRequest to and from JSON objects with Moshi. fromJson maps each
 * known name through options to a branch, reads both ids with one Long adapter and both paging
 * fields with one Int adapter, and skips unknown names. JSON null for any field throws. A missing
 * shiftId or displayId throws after the object ends, while a missing page or pageSize falls back
 * to the data class defaults of 1 and 15 through a constructor found by reflection and then
 * cached. toJson writes all four fields in declaration order.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for ReportTorraTixShiftRequest.
 */
class ReportTorraTixShiftRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportTorraTixShiftRequest>() {
    /**
     * Indexes 0 to 3 of these names are the branch keys in the when inside fromJson, so this order
     * and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "shiftId",
      "displayId",
      "page",
      "pageSize"
      )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java,
        emptySet(), "shiftId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java,
        emptySet(), "page")

    @Volatile
    private var constructorRef: Constructor<ReportTorraTixShiftRequest>? = null

    override fun fromJson(reader: JsonReader): ReportTorraTixShiftRequest {
        var shiftId: Long? = null
        var displayId: Long? = null
        var page: Int = 0
        var pageSize: Int = 0
        // Bits 2 and 3 stand for page and pageSize; each bit stays set until its field is read,
        // which marks that field for its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId",
                "shiftId", reader)
            1 -> displayId = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("displayId", "displayId", reader)
            2 -> {
                page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                    reader)
                mask0 = mask0 and (1 shl 2).inv()
            }
            3 -> {
                pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                    "pageSize", reader)
                mask0 = mask0 and (1 shl 3).inv()
            }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared. Example:
        // {"shiftId":7,"displayId":3,"page":2} leaves 0xfffffffb, so reflection runs and pageSize
        // becomes 15, giving limit 15 and offset 15.
        return if (mask0 == 0xfffffff3.toInt()) {
            // Non-null value for all parameters up-front
            @Suppress("UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
            ReportTorraTixShiftRequest(
                shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                displayId = displayId ?: throw Util.missingProperty("displayId", "displayId",
                    reader),
                page = page,
                pageSize = pageSize,
            )
        } else {
            // Reflection with default arguments for any missing parameters
            val localConstructor: Constructor<ReportTorraTixShiftRequest> =
                this.constructorRef ?:
                ReportTorraTixShiftRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the constructor signature looked up above: two longs, two ints,
            // the mask, then null for the marker.
            localConstructor.newInstance(
                shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
                page,
                pageSize,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReportTorraTixShiftRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written whether or not they were present when the value was read, so
        // defaulted page and pageSize come out explicitly.
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value.shiftId)
        writer.name("displayId")
        longAdapter.toJson(writer, value.displayId)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ReportTorraTixShiftRequest").append(')')
    }
}
