package com.velsalia.mobile.domain.model.kitchen_display

import app.status.StatusColor
import hashing.HashHelper
import java.lang.reflect.Constructor
import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.s_2
import zt.c_2

class TorraTixFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TorraTixFilter>() {
    /**
     * The lookup is lazy. Racing threads may each resolve the constructor, which is harmless
     * because they store equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<TorraTixFilter>? = null

    /**
     * Index order matters: the bit for each property is 1 shl its index.
     */
    private val options: s_2 = s_2.a("colorCoding", "statusFilter", "salesType")

    private val colorCodingFilterAdapter: JsonAdapter<StatusColor> =
        moshi.c(StatusColor::class.java, emptySet(), "colorCoding")

    private val ticketStatusFilterAdapter: JsonAdapter<TicketStatusFilter> =
        moshi.c(TicketStatusFilter::class.java, emptySet(), "statusFilter")

    private val salesTypeFilterAdapter: JsonAdapter<SalesTypeFilter> =
        moshi.c(SalesTypeFilter::class.java, emptySet(), "salesType")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(TorraTixFilter)", 42, "toString(...)")

    override fun fromJson(reader: JsonReader): TorraTixFilter {
        reader.d()
        var colorCoding: StatusColor? = null
        var statusFilter: TicketStatusFilter? = null
        var salesType: SalesTypeFilter? = null
        // Each set bit marks a property not read from JSON, left to its default value
        var mask = -1

        while (reader.p()) {
            // When a key repeats, the later value wins and the bit is cleared again, which has no
            // further effect.
            when (reader.O(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // An explicit null throws here rather than falling back to the default.
                    colorCoding = colorCodingFilterAdapter.fromJson(reader)
                        ?: throw c_2.m("colorCoding", "colorCoding", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    statusFilter = ticketStatusFilterAdapter.fromJson(reader)
                        ?: throw c_2.m("statusFilter", "statusFilter", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    salesType = salesTypeFilterAdapter.fromJson(reader)
                        ?: throw c_2.m("salesType", "salesType", reader)
                    mask = mask and 4.inv()
                }
            }
        }

        reader.k()
        // Every property came from JSON and is non-null, since nulls throw above. The casts cannot
        // fail, and the defaults constructor is skipped.
        if (mask == -8) {
            return TorraTixFilter(
                colorCoding = colorCoding as StatusColor,
                statusFilter = statusFilter as TicketStatusFilter,
                salesType = salesType as SalesTypeFilter,
            )
        }
        // Kotlin's defaults constructor takes the mask after the properties and then a trailing
        // extra parameter. Set bits tell it which defaults to apply.
        val constructor = constructorRef
            ?: TorraTixFilter::class.java
                .getDeclaredConstructor(
                    StatusColor::class.java,
                    TicketStatusFilter::class.java,
                    SalesTypeFilter::class.java,
                    Int::class.javaPrimitiveType,
                    c_2.c,
                ).also { constructorRef = it }
        // Example: only statusFilter read gives -1 and the inverse of 2, which is -3. colorCoding
        // and salesType then take their ALL defaults, and the nulls passed for them are ignored.
        return constructor.newInstance(colorCoding, statusFilter, salesType, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TorraTixFilter?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("colorCoding")
        colorCodingFilterAdapter.toJson(writer, value_.colorCoding)
        writer.o("statusFilter")
        ticketStatusFilterAdapter.toJson(writer, value_.statusFilter)
        writer.o("salesType")
        salesTypeFilterAdapter.toJson(writer, value_.salesType)

        writer.i()
    }
}
