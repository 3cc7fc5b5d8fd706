/*
 * Converts ItemProductRequest to and from a JSON object of four number fields, with one Long
 * adapter shared by all of them. fromJson reads names in any order into nullable locals. It
 * rejects an explicit null as soon as that value is read and skips names it does not know. Only
 * after the closing brace does it check that no field is missing. toJson writes the four fields in
 * declaration order and refuses a null value unless the adapter is wrapped with nullSafe().
 */
package com.velsalia.mobile.data.dto.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemProductRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemProductRequest>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it: 0 is salesProductId and 3 is discountCatId. Reordering this list
     * without changing the branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "salesProductId",
        "itemId",
        "priceCatId",
        "discountCatId"
    )

    /**
     * All four fields are Long, so this single adapter is reused for each of them in both
     * directions.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "salesProductId")

    override fun fromJson(reader: JsonReader): ItemProductRequest {
        // Null means "not seen yet", which lets the checks at the end of fromJson tell an absent
        // name from a present one.
        var salesProductId: Long? = null
        var itemId: Long? = null
        var priceCatId: Long? = null
        var discountCatId: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A name that is present with a JSON null fails here through unexpectedNull, which
                // is a different failure from the missingProperty raised for an absent name. If a
                // name appears twice, the later value overwrites the earlier one.
                0 -> salesProductId =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesProductId",
                            "salesProductId",
                            reader
                        )

                1 -> itemId =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemId",
                            "itemId",
                            reader
                        )

                2 -> priceCatId =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "priceCatId",
                            "priceCatId",
                            reader
                        )

                3 -> discountCatId =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "discountCatId",
                            "discountCatId",
                            reader
                        )

                -1 -> {
                    // An unknown name is consumed together with its whole value, nested or not, so
                    // extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments are checked in declaration order, so when several fields are absent the
        // error names the first one, for example salesProductId before itemId.
        return ItemProductRequest(
            salesProductId = salesProductId
                ?: throw Util.missingProperty(
                    "salesProductId",
                    "salesProductId",
                    reader
                ),
            itemId = itemId
                ?: throw Util.missingProperty(
                    "itemId",
                    "itemId",
                    reader
                ),
            priceCatId = priceCatId
                ?: throw Util.missingProperty(
                    "priceCatId",
                    "priceCatId",
                    reader
                ),
            discountCatId = discountCatId
                ?: throw Util.missingProperty(
                    "discountCatId",
                    "discountCatId",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ItemProductRequest?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nothing is written before the null check above, so a rejected null leaves the writer
        // untouched.
        writer.beginObject()

        writer.name("salesProductId")
        longAdapter.toJson(writer, value.salesProductId)

        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)

        writer.name("priceCatId")
        longAdapter.toJson(writer, value.priceCatId)

        writer.name("discountCatId")
        longAdapter.toJson(writer, value.discountCatId)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ItemProductRequest)"
}
