/*
 * Reads and writes CheckStockChildRequested as JSON for Moshi. fromJson gathers the five keys into
 * nullable locals and records in a bitmask whether isFromModifier, the only defaulted field, was
 * present. If it was, the ordinary constructor runs. If not, a constructor that accepts the mask
 * is found once by reflection, cached in constructorRef and used so that Kotlin applies the
 * default. toJson writes all five keys.
 */
package com.velsalia.mobile.domain.model.item

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CheckStockChildRequestedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckStockChildRequested>() {
    private val options: Options =
        Options.of("childItemId", "childName", "childRatio", "childQuantity", "isFromModifier")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "childItemId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "childName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "childRatio")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFromModifier")

    /**
     * Filled on the first read that lacks isFromModifier. Volatile makes the cached value visible
     * across threads; two threads may both do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<CheckStockChildRequested>? = null

    override fun fromJson(reader: JsonReader): CheckStockChildRequested {
        reader.beginObject()
        var childItemId: Long? = null
        var childName: String? = null
        var childRatio: BigDecimal? = null
        var childQuantity: BigDecimal? = null
        var isFromModifier: Boolean? = false
        // Every bit starts set, meaning each defaulted parameter takes its default. isFromModifier
        // is the fifth parameter, so its bit is 1 shl 4, and 0xFFFFFFEF is -1 with that bit
        // cleared.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> childItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childItemId", "childItemId", reader)
                1 -> childName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childName", "childName", reader)
                2 -> childRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childRatio", "childRatio", reader)
                3 -> childQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childQuantity", "childQuantity", reader)
                4 -> {
                    isFromModifier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromModifier", "isFromModifier", reader)
                    // Clear the default-value bit of isFromModifier
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // For example, input with "isFromModifier": true leaves mask at -17, which matches here,
        // so the ordinary constructor runs; the !! cannot fail because the local never holds null.
        // Input without that key keeps mask at -1 and falls through.
        if (mask == 0xFFFFFFEF.toInt()) {
            return CheckStockChildRequested(
                childItemId = childItemId ?: throw Util.missingProperty("childItemId", "childItemId", reader),
                childName = childName ?: throw Util.missingProperty("childName", "childName", reader),
                childRatio = childRatio ?: throw Util.missingProperty("childRatio", "childRatio", reader),
                childQuantity = childQuantity ?: throw Util.missingProperty("childQuantity", "childQuantity", reader),
                isFromModifier = isFromModifier!!,
            )
        }

        // The parameter types follow Kotlin's constructor for default arguments: the five
        // properties, then the int mask, then the marker type.
        val ctor = constructorRef ?: CheckStockChildRequested::class.java
            .getDeclaredConstructor(
                java.lang.Long.TYPE, String::class.java,
                BigDecimal::class.java, BigDecimal::class.java,
                java.lang.Boolean.TYPE, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // The false passed for isFromModifier is ignored because its mask bit is still set.
        // Missing required keys still throw missingProperty before the call, and the trailing null
        // fills the marker slot.
        return ctor.newInstance(
            childItemId ?: throw Util.missingProperty("childItemId", "childItemId", reader),
            childName ?: throw Util.missingProperty("childName", "childName", reader),
            childRatio ?: throw Util.missingProperty("childRatio", "childRatio", reader),
            childQuantity ?: throw Util.missingProperty("childQuantity", "childQuantity", reader),
            isFromModifier, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckStockChildRequested?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("childItemId"); longAdapter.toJson(writer, value_.childItemId)
        writer.name("childName"); stringAdapter.toJson(writer, value_.childName)
        writer.name("childRatio"); bigDecimalAdapter.toJson(writer, value_.childRatio)
        writer.name("childQuantity"); bigDecimalAdapter.toJson(writer, value_.childQuantity)
        writer.name("isFromModifier"); booleanAdapter.toJson(writer, value_.isFromModifier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckStockChildRequested)"
}
