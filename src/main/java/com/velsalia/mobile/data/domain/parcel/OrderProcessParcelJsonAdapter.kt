/*
 * Converts OrderProcessParcel to and from JSON for Moshi. Reading requires both ids and treats
 * isEdit and isPay as optional, recording in a bit mask which of them appeared. When both
 * appeared, the primary constructor is called directly; otherwise a constructor found by
 * reflection fills in the Kotlin defaults, and it is cached after the first lookup. Writing always
 * emits all four keys.
 */
package com.velsalia.mobile.data.domain.parcel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OrderProcessParcelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderProcessParcel>() {

    /**
     * The indexes of these names drive the when branches in fromJson, and indexes 2 and 3 are also
     * the mask bits cleared for isEdit and isPay.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderInvoiceId", "orderCustomerId", "isEdit", "isPay")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "orderInvoiceId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isEdit")

    /**
     * Volatile makes a constructor stored by one thread visible to others. Two threads racing may
     * both look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrderProcessParcel>? = null

    /**
     * The flags start at false only so they can be passed positionally; when their key is absent,
     * the defaults constructor ignores them because their mask bit is still set.
     */
    override fun fromJson(reader: JsonReader): OrderProcessParcel {
        var orderInvoiceId: Long? = null
        var orderCustomerId: Long? = null
        var isEdit: Boolean? = false
        var isPay: Boolean? = false

        // A set bit means that parameter takes its default. Starting from -1, every bit is set
        // until a key clears its own bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for an id throws here, while a missing id is caught only when the
                // object is built.
                0 -> orderInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderInvoiceId", "orderInvoiceId", reader)
                1 -> orderCustomerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderCustomerId", "orderCustomerId", reader)

                2 -> {
                    isEdit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEdit", "isEdit", reader)
                    mask = mask and 0xFFFFFFFB.toInt() // Clear bit 2
                }

                3 -> {
                    isPay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPay", "isPay", reader)
                    mask = mask and 0xFFFFFFF7.toInt() // Clear bit 3
                }

                -1 -> {
                    // Unknown keys are skipped whole so the remaining keys still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bit 2 (value 4) and bit 3 (value 8) from -1 leaves 0xFFFFFFF3. If only isEdit
        // appeared, the mask is 0xFFFFFFFB, so this test fails and isPay takes its default.
        val result = if (mask == 0xFFFFFFF3.toInt()) { // Both defaulted properties were present
            OrderProcessParcel(
                orderInvoiceId = orderInvoiceId ?: throw Util.missingProperty("orderInvoiceId", "orderInvoiceId", reader),
                orderCustomerId = orderCustomerId ?: throw Util.missingProperty("orderCustomerId", "orderCustomerId", reader),
                isEdit = isEdit!!,
                isPay = isPay!!
            )
        } else {
            // Some defaulted properties were absent: use the synthetic constructor that applies defaults
            var constructor = constructorRef
            // The reflective lookup runs at most once per adapter in the single-threaded case,
            // then the cached constructor is reused.
            if (constructor == null) {
                constructor = OrderProcessParcel::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, // 1
                    Long::class.javaPrimitiveType, // 2
                    Boolean::class.javaPrimitiveType, // 3
                    Boolean::class.javaPrimitiveType, // 4
                    Int::class.javaPrimitiveType, // 5 (mask)
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Arguments follow the looked-up signature: both ids, both flags, the mask, then null
            // for the marker parameter. Missing ids still throw here before the call.
            constructor.newInstance(
                orderInvoiceId ?: throw Util.missingProperty("orderInvoiceId", "orderInvoiceId", reader),
                orderCustomerId ?: throw Util.missingProperty("orderCustomerId", "orderCustomerId", reader),
                isEdit,
                isPay,
                mask,
                null
            )
        }
        return result
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable fields need the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: OrderProcessParcel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both flags are always written, even at their defaults, so reading this output back
        // clears both mask bits and takes the direct constructor path.
        writer.beginObject()
        writer.name("orderInvoiceId")
        longAdapter.toJson(writer, value_.orderInvoiceId)
        writer.name("orderCustomerId")
        longAdapter.toJson(writer, value_.orderCustomerId)
        writer.name("isEdit")
        booleanAdapter.toJson(writer, value_.isEdit)
        writer.name("isPay")
        booleanAdapter.toJson(writer, value_.isPay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderProcessParcel)"
}
