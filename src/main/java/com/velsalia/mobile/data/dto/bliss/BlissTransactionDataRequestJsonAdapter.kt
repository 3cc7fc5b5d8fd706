/*
 * Converts a BlissTransactionDataRequest to and from a JSON object through Moshi. The constructor
 * asks the given Moshi for one adapter per field type, and both directions hand each field's value
 * to those adapters. fromJson accepts keys in any order and skips unknown ones. Every field except
 * refundCashierName must be present and non-null, or reading fails. toJson always writes all seven
 * keys in one fixed order.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

/**
 * GeneratedJsonAdapter untuk [BlissTransactionDataRequest].
 */
class BlissTransactionDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissTransactionDataRequest>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson (cashierName
     * is 0 and refundCashierName is 6), so reordering this list without changing the when branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cashierName",
        "items",
        "additionalAmount",
        "basePointValue",
        "subTotalAmount",
        "receivable",
        "refundCashierName"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cashierName")
    /**
     * The raw MutableList type with a BlissItem argument asks Moshi for an adapter that reads and
     * writes a JSON array as List<BlissItem>.
     */
    private val listOfBlissItemAdapter: JsonAdapter<List<BlissItem>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, BlissItem::class.java),
            emptySet(),
            "items"
        )
    private val listOfBlissTransactionAdditionAdapter: JsonAdapter<List<BlissTransactionAddition>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, BlissTransactionAddition::class.java),
            emptySet(),
            "additionalAmount"
        )
    /**
     * This one adapter serves both basePointValue and subTotalAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "basePointValue")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "receivable")
    /**
     * This uses the same String type as stringAdapter, but its result goes to a nullable field
     * without a null check, so an explicit JSON null is accepted here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "refundCashierName")

    /**
     * Each local starts as null, meaning the key has not been seen yet. If a key repeats, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BlissTransactionDataRequest {
        reader.beginObject()
        var cashierName: String? = null
        var items: List<BlissItem>? = null
        var additionalAmount: List<BlissTransactionAddition>? = null
        var basePointValue: BigDecimal? = null
        var subTotalAmount: BigDecimal? = null
        var receivable: Boolean? = null
        var refundCashierName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null fails here with unexpectedNull. A key
                // that is absent fails later with missingProperty.
                0 -> cashierName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cashierName", "cashierName", reader)
                1 -> items = listOfBlissItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                2 -> additionalAmount = listOfBlissTransactionAdditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("additionalAmount", "additionalAmount", reader)
                3 -> basePointValue = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("basePointValue", "basePointValue", reader)
                4 -> subTotalAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subTotalAmount", "subTotalAmount", reader)
                5 -> receivable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receivable", "receivable", reader)
                // There is no null check, so an explicit null and a missing key both leave
                // refundCashierName as null.
                6 -> refundCashierName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Each required local that is still null here was never present in the object, which
        // raises missingProperty naming that field.
        return BlissTransactionDataRequest(
            cashierName = cashierName
                ?: throw Util.missingProperty("cashierName", "cashierName", reader),
            items = items
                ?: throw Util.missingProperty("items", "items", reader),
            additionalAmount = additionalAmount
                ?: throw Util.missingProperty("additionalAmount", "additionalAmount", reader),
            basePointValue = basePointValue
                ?: throw Util.missingProperty("basePointValue", "basePointValue", reader),
            subTotalAmount = subTotalAmount
                ?: throw Util.missingProperty("subTotalAmount", "subTotalAmount", reader),
            receivable = receivable
                ?: throw Util.missingProperty("receivable", "receivable", reader),
            refundCashierName = refundCashierName
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissTransactionDataRequest?) {
        // A null value is rejected outright; callers that need to write null must use the nullSafe
        // wrapper of this adapter.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("cashierName")
        stringAdapter.toJson(writer, value_.cashierName)
        writer.name("items")
        listOfBlissItemAdapter.toJson(writer, value_.items)
        writer.name("additionalAmount")
        listOfBlissTransactionAdditionAdapter.toJson(writer, value_.additionalAmount)
        writer.name("basePointValue")
        bigDecimalAdapter.toJson(writer, value_.basePointValue)
        writer.name("subTotalAmount")
        bigDecimalAdapter.toJson(writer, value_.subTotalAmount)
        writer.name("receivable")
        booleanAdapter.toJson(writer, value_.receivable)
        // The key is written even when refundCashierName is null. Whether it appears in the output
        // then depends on the writer's serializeNulls setting.
        writer.name("refundCashierName")
        nullableStringAdapter.toJson(writer, value_.refundCashierName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlissTransactionDataRequest)"
}
