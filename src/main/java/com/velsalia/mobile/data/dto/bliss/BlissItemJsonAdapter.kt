/*
 * Converts BlissItem to and from a JSON object with Moshi. fromJson fills eight nullable locals
 * from keys in any order and ignores unknown keys. After the object closes, it rejects any missing
 * required field before building the item. Three delegate adapters are shared across the fields:
 * one for required strings, one for the optional sku and unit, and one for all four decimal
 * amounts. toJson writes the keys back in declaration order.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissItem>() {
    /**
     * The name order here defines the indices 0 to 7 that fromJson switches on, so inserting or
     * moving a name requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "labelId", "labelEn", "sku", "qty", "price", "subTotal",
        "discountSub", "unit"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "labelId"
    )
    /**
     * The same String type as stringAdapter, but declared nullable so that sku and unit accept a
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "sku"
    )
    /**
     * BigDecimal has no built-in Moshi adapter, so the Moshi passed in must supply one. The single
     * instance serves qty, price, subTotal and discountSub.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "qty"
    )
    override fun toString(): String = "GeneratedJsonAdapter(${"BlissItem"})"

    /**
     * Nullable locals track which keys appeared; only sku and unit may remain null at the end.
     */
    override fun fromJson(reader: JsonReader): BlissItem {
        var labelId: String? = null
        var labelEn: String? = null
        var sku: String? = null
        var qty: BigDecimal? = null
        var price: BigDecimal? = null
        var subTotal: BigDecimal? = null
        var discountSub: BigDecimal? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> labelId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("labelId", "labelId", reader)
                1 -> labelEn = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("labelEn", "labelEn", reader)
                // sku takes a JSON null or a missing key as null without error, and the same holds
                // for unit.
                2 -> sku = nullableStringAdapter.fromJson(reader)
                // A present but null qty throws unexpectedNull at once, and price, subTotal and
                // discountSub follow the same rule.
                3 -> qty = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("qty", "qty", reader)
                4 -> price = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("price", "price", reader)
                5 -> subTotal = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subTotal", "subTotal", reader)
                6 -> discountSub = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("discountSub", "discountSub", reader)
                7 -> unit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unlisted key and its whole value are consumed and dropped, keeping the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing required field is reported only once the
        // whole object has been read.
        labelId ?: throw Util.missingProperty("labelId", "labelId", reader)
        labelEn ?: throw Util.missingProperty("labelEn", "labelEn", reader)
        qty ?: throw Util.missingProperty("qty", "qty", reader)
        price ?: throw Util.missingProperty("price", "price", reader)
        subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader)
        discountSub ?: throw Util.missingProperty("discountSub", "discountSub", reader)
        return BlissItem(
            labelId, labelEn, sku, qty, price, subTotal, discountSub,
            unit
        )
    }

    /**
     * A null item throws instead of writing JSON null. sku and unit go through the nullable
     * adapter, so their null values are accepted.
     */
    override fun toJson(writer: JsonWriter, value_: BlissItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labelId")
        stringAdapter.toJson(writer, value_.labelId)
        writer.name("labelEn")
        stringAdapter.toJson(writer, value_.labelEn)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("qty")
        bigDecimalAdapter.toJson(writer, value_.qty)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("subTotal")
        bigDecimalAdapter.toJson(writer, value_.subTotal)
        writer.name("discountSub")
        bigDecimalAdapter.toJson(writer, value_.discountSub)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }
}
