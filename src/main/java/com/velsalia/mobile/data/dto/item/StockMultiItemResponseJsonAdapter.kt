/*
 * Converts StockMultiItemResponse to and from a JSON object whose single stock field holds an
 * array, handing each element to the adapter Moshi resolves for StockItemResponse. The stock array
 * is required and may not be null, though nothing rejects an empty array, which yields an empty
 * list.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StockMultiItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StockMultiItemResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stock")
    /**
     * The parameterized List<StockItemResponse> type makes Moshi build a collection adapter that
     * reads each array element with the StockItemResponse adapter.
     */
    private val listOfStockItemResponseAdapter: JsonAdapter<List<StockItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, StockItemResponse::class.java), emptySet(), "stock")

    override fun fromJson(reader: JsonReader): StockMultiItemResponse {
        reader.beginObject()
        var stock: List<StockItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for stock throws unexpectedNull immediately rather than producing an
                // empty list.
                0 -> stock = listOfStockItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return StockMultiItemResponse(stock ?: throw Util.missingProperty("stock", "stock", reader))
    }

    override fun toJson(writer: JsonWriter, value: StockMultiItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stock")
        listOfStockItemResponseAdapter.toJson(writer, value.stock)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(StockMultiItemResponse)") }
}
