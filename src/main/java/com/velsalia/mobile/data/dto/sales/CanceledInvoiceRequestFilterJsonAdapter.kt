/*
 * Moshi adapter that maps CanceledInvoiceRequestFilter to and from a JSON object with startDate
 * and endDate keys. Both keys are converted by whatever ZonedDateTime adapter the supplied Moshi
 * provides. Because both properties have defaults, fromJson records the keys it finds in a mask.
 * Whenever either key is missing, it uses the Kotlin defaults constructor, which is reflected once
 * and then cached.
 */
package com.velsalia.mobile.data.dto.sales

import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CanceledInvoiceRequestFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<CanceledInvoiceRequestFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate")

    /**
     * One nullable adapter serves both dates; the name argument only feeds Moshi's error messages.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

    @Volatile
    private var constructorRef: Constructor<CanceledInvoiceRequestFilter>? = null

    override fun fromJson(
        reader: JsonReader
    ): CanceledInvoiceRequestFilter {

        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null

        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // Unlike the list request's ints, an explicit JSON null is accepted here and
                    // still clears the bit, so null overrides the default, which is also null.
                    startDate = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                    continue
                }

                1 -> {
                    endDate = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                    continue
                }

                else -> continue
            }
        }

        reader.endObject()

        // -4 means both keys were present. With only startDate given, the mask is -2: bit 1 stays
        // set, so the defaults constructor supplies endDate = null.
        return when (mask) {
            -4 -> {
                CanceledInvoiceRequestFilter(
                    startDate = startDate,
                    endDate = endDate
                )
            }

            else -> {
                // Reuses the cached constructor or looks it up and stores it; concurrent first
                // calls may each perform the lookup and store equivalent constructors.
                val constructor =
                    constructorRef
                        ?: CanceledInvoiceRequestFilter::class.java.getDeclaredConstructor(
                            ZonedDateTime::class.java,
                            ZonedDateTime::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }

                // The final null fills the DefaultConstructorMarker parameter, whose only role is
                // to select this synthetic overload.
                constructor.newInstance(
                    startDate,
                    endDate,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CanceledInvoiceRequestFilter?
    ) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Both keys are written on every call, and null dates are passed to the date adapter
        // rather than omitted.
        writer.name("startDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.startDate)

        writer.name("endDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.endDate)

        writer.endObject()
    }

    override fun toString(): String {
        val moduleName = "GeneratedJsonAdapter"
        val className = "CanceledInvoiceRequestFilter"
        return buildString(moduleName.length + className.length + "()".length) {
            append(moduleName).append('(').append(className).append(')')
        }
    }
}
