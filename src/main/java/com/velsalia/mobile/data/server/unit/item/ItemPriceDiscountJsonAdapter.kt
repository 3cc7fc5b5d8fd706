/*
 * Converts ItemPriceDiscount to and from a JSON object with the keys price, priceMin and discount.
 * fromJson reads the keys in any order into local nullable variables, then builds the object once
 * the whole object has been consumed. toJson writes the three keys in a fixed order. Both
 * BigDecimal fields share one delegate adapter.
 */
package com.velsalia.mobile.data.server.unit.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class ItemPriceDiscountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemPriceDiscount>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * numbered branches in fromJson: price is 0, priceMin is 1 and discount is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("price", "priceMin", "discount")

    // shared by "price" and "priceMin"
    val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "discount")

    override fun fromJson(reader: JsonReader): ItemPriceDiscount {
        reader.beginObject()
        var price: BigDecimal? = null
        var priceMin: BigDecimal? = null
        var discount: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three fields fails at once, whereas an
                // absent key fails only after the object ends.
                0 -> price = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                1 -> priceMin = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceMin", "priceMin", reader)
                2 -> discount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discount", "discount", reader)
                -1 -> {
                    // unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required: a missing key leaves its local null, and missingProperty
        // throws for the first one missing, in the order price, priceMin, discount.
        return ItemPriceDiscount(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            priceMin = priceMin ?: throw Util.missingProperty("priceMin", "priceMin", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemPriceDiscount?) {
        // The adapter does not accept null; a caller that needs to write nulls must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("priceMin")
        bigDecimalAdapter.toJson(writer, value_.priceMin)
        writer.name("discount")
        stringAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the string appended below.
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(ItemPriceDiscount)")
        }
    }
}
