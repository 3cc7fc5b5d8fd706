/*
 * Converts ReportTorraTixStatDetailRequest to and from a JSON object with Moshi. The first six
 * properties are required. page and pageSize are optional in JSON and fall back to the class's own
 * defaults. fromJson records which optional keys were seen in a bit mask. When both are present it
 * calls the normal constructor; otherwise it calls Kotlin's synthetic defaults constructor through
 * a cached reflective handle. toJson always writes all eight keys.
 */
package com.velsalia.mobile.domain.report

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "RedundantVisibilityModifier")
public class ReportTorraTixStatDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportTorraTixStatDetailRequest>() {
    /**
     * Indices returned by selectName follow this order and must match the when branches. Indices 6
     * and 7 also fix the mask bits 0x40 and 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemId",
        "shiftId",
        "displayId",
        "zoneId",
        "spanStart",
        "spanEnd",
        "page",
        "pageSize",
    )

    /**
     * Shared by the three Long properties itemId, shiftId and displayId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "itemId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zoneId",
    )

    /**
     * Requires the Moshi instance to have a LocalDateTime adapter registered; otherwise this
     * lookup throws when the adapter is built.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "spanStart",
    )

    /**
     * Shared by page and pageSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "page",
    )

    /**
     * Filled lazily on the first read that lacks page or pageSize. Concurrent first calls may each
     * look it up, and every write stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReportTorraTixStatDetailRequest>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(ReportTorraTixStatDetailRequest)"

    public override fun fromJson(reader: JsonReader): ReportTorraTixStatDetailRequest {
        var itemId: Long? = null
        var shiftId: Long? = null
        var displayId: Long? = null
        var zoneId: String? = null
        var spanStart: LocalDateTime? = null
        var spanEnd: LocalDateTime? = null
        // These zeros are placeholders only. When a key is absent, its mask bit stays set and the
        // defaults constructor ignores the passed value.
        var page: Int = 0
        var pageSize: Int = 0
        // All bits start set. Bit n is cleared when the optional parameter at position n was read,
        // and only bits 6 and 7 are ever cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                    "itemId", reader)
                1 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId",
                    "shiftId", reader)
                2 -> displayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId",
                    "displayId", reader)
                3 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
                    "zoneId", reader)
                4 -> spanStart = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spanStart",
                    "spanStart", reader)
                5 -> spanEnd = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spanEnd",
                    "spanEnd", reader)
                6 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                    // Clears bit 6, marking page as supplied.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                        "pageSize", reader)
                    // Clears bit 7, marking pageSize as supplied.
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff3f is -1 with bits 6 and 7 cleared, meaning both optional keys were present. If
        // only page was sent, mask0 is 0xffffffbf, so the reflective path runs and pageSize takes
        // its default.
        if (mask0 == 0xffffff3f.toInt()) {
            return ReportTorraTixStatDetailRequest(
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                displayId = displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
                zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                spanStart = spanStart ?: throw Util.missingProperty("spanStart", "spanStart", reader),
                spanEnd = spanEnd ?: throw Util.missingProperty("spanEnd", "spanEnd", reader),
                page = page,
                pageSize = pageSize
            )
        } else {
            // The parameter list is the class's six properties, then page, pageSize, the int mask
            // and the DefaultConstructorMarker. A change to the class's parameters must be
            // mirrored here or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReportTorraTixStatDetailRequest> =
                this.constructorRef ?:
                    ReportTorraTixStatDetailRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    LocalDateTime::class.java, LocalDateTime::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required properties are still checked here, since the mask only governs the
            // defaulted parameters. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
                zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
                spanStart ?: throw Util.missingProperty("spanStart", "spanStart", reader),
                spanEnd ?: throw Util.missingProperty("spanEnd", "spanEnd", reader),
                page,
                pageSize,
                mask0,
                null
            )
        }
    }

    /**
     * Null input is refused; wrap the adapter with nullSafe() to write null.
     */
    public override fun toJson(writer: JsonWriter, value_: ReportTorraTixStatDetailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("displayId")
        longAdapter.toJson(writer, value_.displayId)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value_.zoneId)
        writer.name("spanStart")
        localDateTimeAdapter.toJson(writer, value_.spanStart)
        writer.name("spanEnd")
        localDateTimeAdapter.toJson(writer, value_.spanEnd)
        // page and pageSize are always written, even when they equal their defaults.
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }
}
