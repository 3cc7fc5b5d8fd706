/*
 * Reads and writes StockMultiItemRequest as a JSON object with Moshi, requiring both branchId and
 * itemNo and ignoring any other names. Values collect in local nullable variables during the scan
 * and are checked for presence only after the whole object has been read.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockMultiItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StockMultiItemRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("branchId", "itemNo")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "branchId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemNo")

    override fun fromJson(reader: JsonReader): StockMultiItemRequest {
        reader.beginObject()

        var branchId: Long? = null
        var itemNo: String? = null

        while (reader.hasNext()) {
            // Names not in the option table yield -1 and are skipped with their value, so
            // {"branchId":7,"itemNo":"A1","extra":true} still gives StockMultiItemRequest(7,
            // "A1").
            when (reader.selectName(options)) {
                0 -> branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId", "branchId", reader)

                1 -> itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        // A key missing from the input throws here through Util.missingProperty; for example
        // {"itemNo":"A1"} fails on branchId.
        return StockMultiItemRequest(
            branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
            itemNo = itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StockMultiItemRequest?) {
        // A null value throws instead of writing JSON null; callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branchId")
        longAdapter.toJson(writer, value.branchId)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value.itemNo)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(StockMultiItemRequest)") }
}
