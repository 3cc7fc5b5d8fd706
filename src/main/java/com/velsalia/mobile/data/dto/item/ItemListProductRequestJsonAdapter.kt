/*
 * Converts ItemListProductRequest to and from JSON with Moshi, using the key quatity for the
 * quantity. Reading buffers each field in a nullable local while walking the object, then
 * constructs the request after endObject; writing emits all five keys in declaration order.
 * itemId, priceCatId, discountCatId and quatity are required, while unitId is optional.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ItemListProductRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemListProductRequest>() {
    /**
     * Branch indices in fromJson match this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("itemId", "priceCatId", "discountCatId", "quatity", "unitId")

    /**
     * One long adapter serves all three required id fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "itemId")

    /**
     * Depends on a BigDecimal adapter registered with the given Moshi.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "quatity")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "unitId")

    override fun fromJson(reader: JsonReader): ItemListProductRequest {
        var itemId: Long? = null
        var priceCatId: Long? = null
        var discountCatId: Long? = null
        var quatity: BigDecimal? = null
        var unitId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> itemId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("itemId", "itemId", reader)

                1 -> priceCatId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("priceCatId", "priceCatId", reader)

                2 -> discountCatId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("discountCatId", "discountCatId", reader)

                // An explicit null quatity is rejected here rather than defaulting.
                3 -> quatity = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quatity", "quatity", reader)

                // unitId ends up null when it is absent or null in the input.
                4 -> unitId = nullableLongAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order itemId, priceCatId, discountCatId, quatity; for
        // example, an object with only itemId and quatity throws missingProperty for priceCatId.
        return ItemListProductRequest(itemId = itemId ?: throw
        Util.missingProperty("itemId", "itemId", reader), priceCatId = priceCatId ?: throw
        Util.missingProperty("priceCatId",
                "priceCatId", reader), discountCatId = discountCatId ?: throw
        Util.missingProperty("discountCatId",
                "discountCatId", reader), quatity = quatity ?: throw
        Util.missingProperty("quatity", "quatity", reader), unitId =
                unitId)
    }

    override fun toJson(writer: JsonWriter, value: ItemListProductRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("priceCatId")
        longAdapter.toJson(writer, value.priceCatId)
        writer.name("discountCatId")
        longAdapter.toJson(writer, value.discountCatId)
        writer.name("quatity")
        bigDecimalAdapter.toJson(writer, value.quatity)
        writer.name("unitId")
        // A null unitId is handed to the writer, which drops the key unless serializeNulls is
        // enabled.
        nullableLongAdapter.toJson(writer, value.unitId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemListProductRequest)"
}
