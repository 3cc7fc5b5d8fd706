/*
 * Converts ItemVariantRequest to and from a JSON object with three required numeric keys, all read
 * and written through one Long adapter from the supplied Moshi. fromJson fills nullable locals in
 * any key order and throws if a key is absent or null; toJson writes the keys in declaration
 * order.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAMESTYLE", "DEPRECATION", "MaxLineLength")
class ItemVariantRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemVariantRequest>() {
    /**
     * The index in this list is what selectName returns: 0 is priceCatId, 1 is discountCatId and 2
     * is parentVariantId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "priceCatId", "discountCatId",
            "parentVariantId"
        )

    /**
     * Reused for all three ids because they share the Long type.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "priceCatId"
        )

    override fun fromJson(reader: JsonReader): ItemVariantRequest {
        var priceCatId: Long? = null
        var discountCatId: Long? = null
        var parentVariantId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1 and have their name and value skipped, so extra fields
            // in the JSON are ignored; a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws unexpectedNull at once, before the end of the
                    // object is reached.
                    priceCatId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceCatId", "priceCatId", reader
                        )
                }
                1 -> {
                    discountCatId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountCatId", "discountCatId", reader
                        )
                }
                2 -> {
                    parentVariantId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "parentVariantId", "parentVariantId", reader
                        )
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, which throws
        // missingProperty; for example {"priceCatId":1,"discountCatId":2} fails on
        // parentVariantId.
        return ItemVariantRequest(
            priceCatId = priceCatId ?: throw Util.missingProperty("priceCatId", "priceCatId", reader),
            discountCatId = discountCatId ?: throw Util.missingProperty(
                "discountCatId", "discountCatId", reader
            ),
            parentVariantId = parentVariantId ?: throw Util.missingProperty(
                "parentVariantId", "parentVariantId", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemVariantRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priceCatId")
        this.longAdapter.toJson(writer, value_.priceCatId)
        writer.name("discountCatId")
        this.longAdapter.toJson(writer, value_.discountCatId)
        writer.name("parentVariantId")
        this.longAdapter.toJson(writer, value_.parentVariantId)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the 21 characters of the prefix, the 18 of the type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("ItemVariantRequest").append(')') }
}
