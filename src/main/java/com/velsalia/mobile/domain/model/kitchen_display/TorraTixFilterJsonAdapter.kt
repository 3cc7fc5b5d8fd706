/*
 * Converts TorraTixFilter to and from a JSON object with colorCoding, statusFilter and salesType
 * keys, handing each value to the Moshi adapter for its type. Every key is optional but none may
 * be null: a JSON null fails at once, while an absent key leaves the constructor default in place.
 * fromJson tracks the keys it sees in a bit mask. If it sees all three, it calls the primary
 * constructor directly; otherwise it calls the Kotlin default-argument constructor, which it looks
 * up once by reflection and caches in constructorRef.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import app.status.StatusColor
import hashing.HashHelper
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TorraTixFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TorraTixFilter>() {
    @Volatile
    private var constructorRef: Constructor<TorraTixFilter>? = null

    /**
     * The index order must match the when branches and the mask bits: colorCoding is index 0 and
     * bit 1, statusFilter is index 1 and bit 2, and salesType is index 2 and bit 4.
     */
    private val options: Options = Options.of("colorCoding", "statusFilter", "salesType")

    private val colorCodingFilterAdapter: JsonAdapter<StatusColor> =
        moshi.adapter(StatusColor::class.java, emptySet(), "colorCoding")

    private val ticketStatusFilterAdapter: JsonAdapter<TicketStatusFilter> =
        moshi.adapter(TicketStatusFilter::class.java, emptySet(), "statusFilter")

    /**
     * Uses whatever adapter Moshi resolves for SalesTypeFilter, so the nested id and name follow
     * that adapter's rules.
     */
    private val salesTypeFilterAdapter: JsonAdapter<SalesTypeFilter> =
        moshi.adapter(SalesTypeFilter::class.java, emptySet(), "salesType")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(TorraTixFilter)", 42, "toString(...)")

    override fun fromJson(reader: JsonReader): TorraTixFilter {
        reader.beginObject()
        var colorCoding: StatusColor? = null
        var statusFilter: TicketStatusFilter? = null
        var salesType: SalesTypeFilter? = null
        // Each set bit marks a property not read from JSON, left to its default value
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    colorCoding = colorCodingFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("colorCoding", "colorCoding", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    statusFilter = ticketStatusFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusFilter", "statusFilter", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    salesType = salesTypeFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesType", "salesType", reader)
                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()
        // Clearing bits 0, 1 and 2 of -1 gives -8, so all three keys were read and none of the
        // casts can meet a null.
        if (mask == -8) {
            return TorraTixFilter(
                colorCoding = colorCoding as StatusColor,
                statusFilter = statusFilter as TicketStatusFilter,
                salesType = salesType as SalesTypeFilter,
            )
        }
        val constructor = constructorRef
            ?: TorraTixFilter::class.java
                .getDeclaredConstructor(
                    StatusColor::class.java,
                    TicketStatusFilter::class.java,
                    SalesTypeFilter::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // Example: {"statusFilter":"STARTED"} gives mask -1 and 2.inv() = -3. Bits 0 and 2 stay
        // set, so the constructor puts StatusColor.ALL and SalesTypeFilter.all in place of the
        // null colorCoding and salesType.
        return constructor.newInstance(colorCoding, statusFilter, salesType, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TorraTixFilter?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorCoding")
        colorCodingFilterAdapter.toJson(writer, value_.colorCoding)
        writer.name("statusFilter")
        ticketStatusFilterAdapter.toJson(writer, value_.statusFilter)
        writer.name("salesType")
        salesTypeFilterAdapter.toJson(writer, value_.salesType)

        writer.endObject()
    }
}
