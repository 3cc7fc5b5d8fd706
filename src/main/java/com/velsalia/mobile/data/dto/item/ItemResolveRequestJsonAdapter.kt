/*
 * Moshi adapter for ItemResolveRequest, where key is required and both filters may be omitted.
 * fromJson records in a bit mask which filters were present. When both were present it calls the
 * constructor directly; otherwise it uses the default-arguments constructor found by reflection
 * and cached. A missing key fails in both branches, and toJson writes all three names.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemResolveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ItemResolveRequest>() {
    private val options = JsonReader.Options.of("key", "priceCatFilter", "discountCatFilter")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "priceCatFilter")

    /**
     * Cached on first use; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ItemResolveRequest>? = null

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ItemResolveRequest").append(')') }

    override fun fromJson(reader: JsonReader): ItemResolveRequest {
        var key: String? = null
        var priceCatFilter: Long? = null
        var discountCatFilter: Long? = null
        // Only bits 1 and 2 are ever cleared; key has no bit of its own, so bit 0 stays set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                }
                1 -> { priceCatFilter = nullableLongAdapter.fromJson(reader); mask = mask and 0b11111111111111111111111111111101.toInt() }
                2 -> { discountCatFilter = nullableLongAdapter.fromJson(reader); mask = mask and 0b11111111111111111111111111111011.toInt() }
            }
        }
        reader.endObject()
        // Both filters present leaves ...11111001; a body with only key and priceCatFilter clears
        // just bit 1, giving ...11111101, so the reflective path runs and discountCatFilter takes
        // its null default.
        return if (mask == 0b11111111111111111111111111111001.toInt()) {
            ItemResolveRequest(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                priceCatFilter = priceCatFilter,
                discountCatFilter = discountCatFilter,
            )
        } else {
            // The signature is String, two boxed Longs, the int mask, then the compiler's
            // default-constructor marker, matching the newInstance arguments below.
            val ctor = constructorRef
                ?: ItemResolveRequest::class.java.getDeclaredConstructor(
                    java.lang.String::class.java, java.lang.Long::class.java, java.lang.Long::class.java,
                    java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // A missing key throws before the reflective call, the same as in the direct branch.
            ctor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                priceCatFilter,
                discountCatFilter,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemResolveRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key"); stringAdapter.toJson(writer, value.key)
        writer.name("priceCatFilter"); nullableLongAdapter.toJson(writer, value.priceCatFilter)
        writer.name("discountCatFilter"); nullableLongAdapter.toJson(writer, value.discountCatFilter)
        writer.endObject()
    }
}
