/*
 * Converts BlissTransactionItemApiRequest to and from JSON with Moshi, sharing three adapters
 * among its eight properties. One non-null String adapter handles both labels, one nullable String
 * adapter handles sku and unit, and one BigDecimal adapter handles the four amounts. fromJson
 * collects values by key index and checks the six required ones after endObject. toJson writes all
 * eight keys in the order of options.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissTransactionItemApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissTransactionItemApiRequest>() {

    /**
     * Fixes the selectName indexes from 0 (labelId) to 7 (unit), and these must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "labelId", "labelEn", "sku", "qty",
        "price", "subTotal", "discountSub", "unit"
    )

    /**
     * Serves both labelId and labelEn. A JSON null for either one is rejected by the elvis checks
     * in fromJson.
     */
    private val labelIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "labelId")

    /**
     * Although it is requested under the name sku, this nullable adapter also handles unit.
     * Neither key is null-checked, so both may be null or absent.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "sku"
        )

    /**
     * Shared by qty, price, subTotal and discountSub, which are keys 3 to 6.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "qty"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BlissTransactionItemApiRequest)"

    /**
     * Expects the reader to be at the item object's opening brace, which is how the list adapter
     * in BlissTransactionApiRequestJsonAdapter hands each array element over.
     */
    override fun fromJson(reader: JsonReader): BlissTransactionItemApiRequest {
        reader.beginObject()
        var labelId: String? = null
        var labelEn: String? = null
        var sku: String? = null
        var qty: BigDecimal? = null
        var price: BigDecimal? = null
        var subTotal: BigDecimal? = null
        var discountSub: BigDecimal? = null
        var unit: String? = null
        while (reader.hasNext()) {
            // For example,
            // {"labelId":"a","labelEn":"b","qty":2,"price":5,"subTotal":10,"discountSub":0} fills
            // the six required locals, and sku and unit stay null.
            when (reader.selectName(options)) {
                0 -> labelId = labelIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "labelId", "labelId", reader
                )
                1 -> labelEn = labelIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "labelEn", "labelEn", reader
                )
                // sku takes whatever the nullable adapter returns, including null for a JSON null.
                2 -> sku = stringAdapter.fromJson(reader)
                // Each amount key rejects a JSON null through Util.unexpectedNull. For example,
                // "price":null fails at index 4.
                3 -> qty = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "qty", "qty", reader
                )
                4 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price", "price", reader
                )
                5 -> subTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subTotal", "subTotal", reader
                )
                6 -> discountSub = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "discountSub", "discountSub", reader
                )
                7 -> unit = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, so the next loop pass
                    // starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only labelId, labelEn, qty, price, subTotal and discountSub are required. No relation
        // among qty, price, subTotal and discountSub is checked, so the amounts are taken exactly
        // as sent.
        return BlissTransactionItemApiRequest(
            labelId = labelId ?: throw Util.missingProperty("labelId", "labelId", reader),
            labelEn = labelEn ?: throw Util.missingProperty("labelEn", "labelEn", reader),
            sku = sku,
            qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            subTotal = subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader),
            discountSub = discountSub ?: throw Util.missingProperty(
                "discountSub",
                "discountSub", reader
            ),
            unit = unit
        )
    }

    /**
     * Writes the eight keys in options order, using the same shared adapter for each key that
     * fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value_: BlissTransactionItemApiRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("labelId")
        labelIdAdapter.toJson(writer, value_.labelId)
        writer.name("labelEn")
        labelIdAdapter.toJson(writer, value_.labelEn)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("qty")
        bigDecimalAdapter.toJson(writer, value_.qty)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("subTotal")
        bigDecimalAdapter.toJson(writer, value_.subTotal)
        writer.name("discountSub")
        bigDecimalAdapter.toJson(writer, value_.discountSub)
        writer.name("unit")
        // When sku or unit is null, whether the key is written as null or dropped depends on the
        // writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }
}
