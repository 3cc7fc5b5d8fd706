/*
 * Maps SalesCancelOrder to and from a JSON object with isSuccessful and blockingStatus.
 * isSuccessful must be present and non-null, while blockingStatus may be absent or null. fromJson
 * collects both properties in any order, skips any others, and then calls the model's constructor.
 * toJson writes both names in a fixed order.
 */
package com.velsalia.mobile.domain.model.sales

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NOTHING_TO_INLINE")
class SalesCancelOrderJsonAdapter(moshi: Moshi) : JsonAdapter<SalesCancelOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccessful", "blockingStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSuccessful")
    private val nullableStatusAdapter: JsonAdapter<SalesOrderProcessStatus?> = moshi.adapter(SalesOrderProcessStatus::class.java, emptySet(), "blockingStatus")

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): SalesCancelOrder {
        reader.beginObject()
        // Null means the property has not been seen yet. The constructor call below turns a
        // still-null value into a missingProperty error.
        var isSuccessfulDefault: Boolean? = null
        var blockingStatusDefault: SalesOrderProcessStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val fromJson = booleanAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                    isSuccessfulDefault = fromJson
                }
                // Stored without a null check, so an explicit null and an absent property both
                // give a null blockingStatus.
                1 -> blockingStatusDefault = nullableStatusAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only isSuccessful can fail here. For example, {"blockingStatus":null} throws
        // missingProperty for isSuccessful.
        return SalesCancelOrder(
            isSuccessful = isSuccessfulDefault ?: throw Util.missingProperty("isSuccessful", "isSuccessful", reader),
            blockingStatus = blockingStatusDefault
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesCancelOrder?) {
        // Writing a null model throws. Wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value.isSuccessful)
        writer.name("blockingStatus")
        nullableStatusAdapter.toJson(writer, value.blockingStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesCancelOrder)"
}
