/*
 * Converts StockItemResponse to and from a JSON object with Moshi, matching the four known names
 * by their index in a fixed option table and writing them back in that same order. quantity,
 * itemNo and warehouseName must be present and non-null, while childOf may be null or absent; any
 * other name is skipped along with its value.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StockItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StockItemResponse>() {

    /**
     * The index order here must match the when branches in fromJson: 0 quantity, 1 itemNo, 2
     * childOf, 3 warehouseName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "itemNo", "childOf", "warehouseName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemNo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "childOf")

    override fun fromJson(reader: JsonReader): StockItemResponse {
        reader.beginObject()

        var quantity: BigDecimal? = null
        var itemNo: String? = null
        var childOf: String? = null
        var warehouseName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, whereas an absent
                // key is caught only after the loop; a repeated key keeps its last value.
                0 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)

                1 -> itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)

                // There is no null check here, so "childOf": null and a missing childOf both
                // produce null.
                2 -> childOf = nullableStringAdapter.fromJson(reader)

                3 -> warehouseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warehouseName", "warehouseName", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        // Consumes the closing brace so the reader sits just after this object, which a caller
        // reading the next value, such as the next element of a stock array, depends on.
        reader.endObject()

        return StockItemResponse(
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            itemNo = itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader),
            childOf = childOf,
            warehouseName = warehouseName ?: throw Util.missingProperty("warehouseName", "warehouseName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StockItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value.itemNo)
        writer.name("childOf")
        nullableStringAdapter.toJson(writer, value.childOf)
        writer.name("warehouseName")
        stringAdapter.toJson(writer, value.warehouseName)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(StockItemResponse)") }
}
