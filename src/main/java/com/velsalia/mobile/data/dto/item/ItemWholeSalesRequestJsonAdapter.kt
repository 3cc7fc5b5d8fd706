/*
 * Maps ItemWholeSalesRequest to and from JSON with the keys priceCatId and itemId, using a
 * nullable Long adapter for the first and a non-null one for the second. Only itemId is enforced:
 * it must be present and non-null, while priceCatId may be missing or null.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAMESTYLE", "DEPRECATION", "MaxLineLength")
class ItemWholeSalesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemWholeSalesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("priceCatId", "itemId")

    /**
     * javaObjectType requests the boxed Long, so a JSON null can come back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "priceCatId"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "itemId"
    )

    override fun fromJson(reader: JsonReader): ItemWholeSalesRequest {
        var priceCatId: Long? = null
        var itemId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key and an explicit null both leave priceCatId null, so the two cannot
                // be told apart after parsing.
                0 -> priceCatId = this.nullableLongAdapter.fromJson(reader)
                1 -> {
                    itemId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemId", "itemId", reader
                    )
                }
            }
        }
        reader.endObject()
        return ItemWholeSalesRequest(
            priceCatId = priceCatId,
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemWholeSalesRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        // A null priceCatId goes through the nullable adapter rather than being skipped here.
        writer.name("priceCatId")
        this.nullableLongAdapter.toJson(writer, value_.priceCatId)
        writer.name("itemId")
        this.longAdapter.toJson(writer, value_.itemId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("ItemWholeSalesRequest").append(')') }
}
