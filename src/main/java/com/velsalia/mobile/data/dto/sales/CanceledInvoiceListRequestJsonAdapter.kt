/*
 * Moshi adapter that reads and writes a CanceledInvoiceListRequest as a JSON object with page,
 * pageSize and filter keys. fromJson records in a bit mask which of the two defaulted keys
 * appeared. When both appeared it calls the primary constructor. Otherwise it calls a reflected
 * Kotlin defaults constructor, cached in constructorRef, which fills in the missing values.
 * Unknown keys are skipped, and a missing or null filter ends parsing with an error from Util.
 */
package com.velsalia.mobile.data.dto.sales

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CanceledInvoiceListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CanceledInvoiceListRequest>() {
    /**
     * Key order fixes the indices selectName returns: 0 for page, 1 for pageSize, 2 for filter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("page", "pageSize", "filter")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "page")

    private val canceledInvoiceRequestFilterAdapter: JsonAdapter<CanceledInvoiceRequestFilter> =
        moshi.adapter(
            CanceledInvoiceRequestFilter::class.java,
            emptySet(),
            "filter"
        )

    /**
     * The defaults constructor is looked up once and reused; volatile makes the stored reference
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CanceledInvoiceListRequest>? = null

    override fun fromJson(reader: JsonReader): CanceledInvoiceListRequest {

        // These are placeholders; if the key is absent its mask bit stays set and the defaults
        // constructor ignores this zero.
        var page: Int = 0
        var pageSize: Int = 0

        // Nullable only to detect absence; filter has no default, so it gets no mask bit.
        var filter: CanceledInvoiceRequestFilter? = null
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
                    // An explicit JSON null for page is rejected rather than falling back to the
                    // default.
                    val v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("page", "page", reader)
                    page = v
                    mask = mask and 0x00000001.inv()
                    continue
                }

                1 -> {
                    val v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    pageSize = v
                    mask = mask and 0x00000002.inv()
                    continue
                }

                2 -> {
                    filter = canceledInvoiceRequestFilterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("filter", "filter", reader)
                    continue
                }

                else -> continue
            }
        }

        reader.endObject()

        // Clearing both bits gives -1 and ~1 and ~2 = -4, meaning page and pageSize were both
        // present, so the primary constructor suffices. For example, JSON with only filter leaves
        // the mask at -1 and takes the reflective path, which yields page 1 and pageSize 20.
        return when (mask) {

            -4 -> {
                CanceledInvoiceListRequest(
                    page,
                    pageSize,
                    filter
                        ?: throw Util.missingProperty("filter", "filter", reader)
                )
            }

            else -> {
                var canonicalConstructor = constructorRef

                if (canonicalConstructor == null) {
                    // The parameters are the three properties, the mask of defaults to apply, and
                    // the marker type that singles out the synthetic defaults constructor.
                    canonicalConstructor =
                        CanceledInvoiceListRequest::class.java
                            .getDeclaredConstructor(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                CanceledInvoiceRequestFilter::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                            )

                    constructorRef = canonicalConstructor
                }

                // The trailing null fills the marker slot; filter is checked here too because it
                // has no default.
                canonicalConstructor.newInstance(
                    page,
                    pageSize,
                    filter
                        ?: throw Util.missingProperty("filter", "filter", reader),
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CanceledInvoiceListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written on every call, so defaults such as page 1 appear explicitly
        // in the output.
        writer.beginObject()

        writer.name("page")
        intAdapter.toJson(writer, value_.page)

        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)

        writer.name("filter")
        canceledInvoiceRequestFilterAdapter.toJson(writer, value_.filter)

        writer.endObject()
    }

    override fun toString(): String {
        val moduleName = "GeneratedJsonAdapter"
        val interfaceName = "CanceledInvoiceListRequest"

        return buildString(moduleName.length + interfaceName.length + "()".length) {
            append(moduleName).append('(').append(interfaceName).append(')')
        }
    }
}
