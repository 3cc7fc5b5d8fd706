/*
 * Converts ReceivableInvoicesRequest to and from JSON under the wire names X-Session-ID,
 * outstandingFilter, filter.outstanding and branchFilter. fromJson walks the object once and
 * records in a bit mask which properties arrived. It then builds the instance through the plain
 * constructor when all four arrived, or else through a cached reflective constructor that applies
 * the class defaults. toJson always writes all four keys in that order.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceivableInvoicesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceivableInvoicesRequest>() {
    /**
     * Cached on the first use of the defaulting path. It is volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReceivableInvoicesRequest>? = null

    /**
     * The order of keys here fixes the indexes that selectName returns: 0 is session, 1
     * isOutstanding, 2 filterOutstanding and 3 branchId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("X-Session-ID", "outstandingFilter", "filter.outstanding", "branchFilter")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "session")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOutstanding")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "branchId")

    override fun fromJson(reader: JsonReader): ReceivableInvoicesRequest {
        reader.beginObject()
        var session: String? = null
        // These placeholders are ignored for any property whose mask bit stays set, because the
        // defaulting constructor replaces them.
        var isOutstanding: Boolean? = false
        var filterOutstanding: Boolean? = false
        var branchId: Long? = 0L
        // Each set bit marks a property not read yet; those take the constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected rather than falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session", "X-Session-ID", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isOutstanding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOutstanding", "outstandingFilter", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    filterOutstanding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterOutstanding", "filter.outstanding", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId", "branchFilter", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key was read. If only
        // branchFilter arrived, the mask is -9, and bits 0 to 2 send session and both flags to
        // their defaults.
        if (mask0 == -16) {
            return ReceivableInvoicesRequest(session = session as String, isOutstanding = isOutstanding as Boolean, filterOutstanding = filterOutstanding as Boolean, branchId = branchId as Long)
        } else {
            val localConstructor: Constructor<ReceivableInvoicesRequest> = this.constructorRef
                ?: ReceivableInvoicesRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(session, isOutstanding, filterOutstanding, branchId, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReceivableInvoicesRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("X-Session-ID")
        stringAdapter.toJson(writer, value_.session)
        writer.name("outstandingFilter")
        booleanAdapter.toJson(writer, value_.isOutstanding)
        writer.name("filter.outstanding")
        booleanAdapter.toJson(writer, value_.filterOutstanding)
        writer.name("branchFilter")
        longAdapter.toJson(writer, value_.branchId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReceivableInvoicesRequest)"
}
