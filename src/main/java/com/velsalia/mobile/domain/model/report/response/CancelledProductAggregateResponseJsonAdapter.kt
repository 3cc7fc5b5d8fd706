/*
 * Converts a CancelledProductAggregateResponse to and from a JSON object with the keys itemId,
 * itemName and totalTransaction. Reading stores each known key's value in a local nullable
 * variable and skips unknown keys. The object is built only after the whole JSON object is
 * consumed, so an explicit null fails at once and an absent key fails at the end. Writing emits
 * the three keys in a fixed order through the same shared adapters.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelledProductAggregateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelledProductAggregateResponse>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson: itemId is 0, itemName 1 and totalTransaction 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName", "totalTransaction")

    /**
     * One Long adapter serves both itemId and totalTransaction, for reading and for writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemName")

    override fun fromJson(reader: JsonReader): CancelledProductAggregateResponse {
        reader.beginObject()
        var itemId: Long? = null
        var itemName: String? = null
        var totalTransaction: Long? = null
        while (reader.hasNext()) {
            // Example: for {"itemId":5,"note":"x","itemName":"Tea","totalTransaction":3} the key
            // "note" gives -1 and is skipped, leaving itemId 5, itemName Tea and totalTransaction
            // 3. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    itemId = longAdapter.fromJson(reader)
                    if (itemId == null) throw Util.unexpectedNull("itemId", "itemId", reader)
                }
                1 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) throw Util.unexpectedNull("itemName", "itemName", reader)
                }
                2 -> {
                    totalTransaction = longAdapter.fromJson(reader)
                    if (totalTransaction == null) throw Util.unexpectedNull("totalTransaction", "totalTransaction", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CancelledProductAggregateResponse(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
            totalTransaction = totalTransaction ?: throw Util.missingProperty("totalTransaction", "totalTransaction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelledProductAggregateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("totalTransaction")
        longAdapter.toJson(writer, value_.totalTransaction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelledProductAggregateResponse)"
}
