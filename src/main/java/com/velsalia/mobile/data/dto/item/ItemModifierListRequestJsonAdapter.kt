/*
 * Converts ItemModifierListRequest to and from JSON with Moshi, using a List<Long> adapter and a
 * primitive long adapter. Every property is required and has no default, so fromJson gathers the
 * values and calls the constructor directly, with no mask or reflection. Explicit nulls fail while
 * reading, missing names fail after endObject, and toJson writes all three names in declaration
 * order.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemModifierListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ItemModifierListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("masterItemIds", "priceCatId", "discountId")
    /**
     * The element type is built at runtime with Types.newParameterizedType because List<Long>
     * cannot be named as a plain class literal.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, java.lang.Long::class.java), emptySet(), "masterItemIds")
    /**
     * Shared by priceCatId and discountId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "priceCatId")

    override fun fromJson(reader: JsonReader): ItemModifierListRequest {
        var masterItemIds: List<Long>? = null
        var priceCatId: Long? = null
        var discountId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes match the order of names in options, and -1 means the name is not one of
            // them.
            when (reader.selectName(options)) {
                0 -> {
                    masterItemIds = listOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("masterItemIds", "masterItemIds", reader)
                }
                1 -> {
                    priceCatId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("priceCatId", "priceCatId", reader)
                }
                2 -> {
                    discountId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discountId", "discountId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its name never appeared; for example, a body without
        // discountId throws missingProperty for discountId even when the other two were read.
        return ItemModifierListRequest(
            masterItemIds = masterItemIds ?: throw Util.missingProperty("masterItemIds", "masterItemIds", reader),
            priceCatId = priceCatId ?: throw Util.missingProperty("priceCatId", "priceCatId", reader),
            discountId = discountId ?: throw Util.missingProperty("discountId", "discountId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemModifierListRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("masterItemIds")
        listOfLongAdapter.toJson(writer, value.masterItemIds)
        writer.name("priceCatId")
        longAdapter.toJson(writer, value.priceCatId)
        writer.name("discountId")
        longAdapter.toJson(writer, value.discountId)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ItemModifierListRequest)"
}
