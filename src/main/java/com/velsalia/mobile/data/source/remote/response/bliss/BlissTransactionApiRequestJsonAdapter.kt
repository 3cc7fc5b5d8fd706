/*
 * Converts BlissTransactionApiRequest to and from JSON with Moshi. Each property goes through an
 * adapter that is fetched once from the Moshi instance passed to the constructor. fromJson walks
 * the object's keys, matches each one by its position in options, and keeps the values in local
 * variables. Only after endObject does it check that every required key appeared and build the
 * object. toJson writes all seven keys in the same order as options. The two list adapters decode
 * each element through whatever adapter Moshi resolves for BlissTransactionItemApiRequest or
 * BlissTransactionItemAdditionApiRequest.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissTransactionApiRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissTransactionApiRequest>() {

    /**
     * The order of these keys fixes the indexes that selectName returns: cashierName is 0 and
     * refundCashierName is 6. Any insertion or reordering here must be matched in the when
     * branches of fromJson.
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

    /**
     * The elvis checks in fromJson, not this adapter's declared type, are what turn a JSON null
     * for cashierName into an error.
     */
    private val cashierNameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "cashierName"
    )

    /**
     * Built as a parameterized MutableList of the item type, so Moshi returns a collection adapter
     * that decodes each array element through the item class's adapter.
     */
    private val itemsAdapter: JsonAdapter<List<BlissTransactionItemApiRequest>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            BlissTransactionItemApiRequest::class.java
        ),
        emptySet(), "items"
    )

    /**
     * Uses the same list construction as itemsAdapter, here for the addition entries.
     */
    private val additionalAmountAdapter:
            JsonAdapter<List<BlissTransactionItemAdditionApiRequest>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            BlissTransactionItemAdditionApiRequest::class.java
        ),
        emptySet(), "additionalAmount"
    )

    /**
     * Shared by basePointValue and subTotalAmount because both are BigDecimal, so fromJson and
     * toJson use this one adapter for keys 3 and 4.
     */
    private val basePointValueAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "basePointValue"
    )

    private val receivableAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "receivable"
    )

    /**
     * Typed as a nullable String because refundCashierName is the only property here whose null is
     * kept rather than rejected, both when reading and when writing.
     */
    private val refundCashierNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "refundCashierName"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BlissTransactionApiRequest)"

    /**
     * Expects the reader to be positioned at the object's opening brace. On success the reader is
     * left just past the closing brace.
     */
    override fun fromJson(reader: JsonReader): BlissTransactionApiRequest {
        reader.beginObject()
        // Each local starts as null, meaning the key has not been seen yet. If a key appears
        // twice, the later value overwrites the earlier one, so the last occurrence wins.
        var cashierName: String? = null
        var items: List<BlissTransactionItemApiRequest>? = null
        var additionalAmount: List<BlissTransactionItemAdditionApiRequest>? = null
        var basePointValue: BigDecimal? = null
        var subTotalAmount: BigDecimal? = null
        var receivable: Boolean? = null
        var refundCashierName: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name. For
            // example, {"cashierName":"A","note":1} takes branch 0 and then branch -1.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails at once through
                // Util.unexpectedNull. A key that is absent is reported only after the loop,
                // through Util.missingProperty.
                0 -> cashierName = cashierNameAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "cashierName", "cashierName",
                        reader
                    )
                1 -> items = itemsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("items", "items", reader)
                2 -> additionalAmount = additionalAmountAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "additionalAmount",
                        "additionalAmount", reader
                    )
                3 -> basePointValue = basePointValueAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "basePointValue",
                        "basePointValue", reader
                    )
                // subTotalAmount reuses the BigDecimal adapter declared for basePointValue.
                4 -> subTotalAmount = basePointValueAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "subTotalAmount",
                        "subTotalAmount", reader
                    )
                5 -> receivable = receivableAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull(
                        "receivable", "receivable",
                        reader
                    )
                // There is no null check here, so a JSON null and a missing key both leave
                // refundCashierName null.
                6 -> refundCashierName = refundCashierNameAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object has been read. For example,
        // a body without "items" fails with Util.missingProperty naming items, while
        // refundCashierName may be absent without error.
        return BlissTransactionApiRequest(
            cashierName = cashierName ?: throw Util.missingProperty(
                "cashierName", "cashierName", reader
            ),
            items = items ?: throw Util.missingProperty(
                "items", "items", reader
            ),
            additionalAmount = additionalAmount ?: throw Util.missingProperty(
                "additionalAmount", "additionalAmount",
                reader
            ),
            basePointValue = basePointValue ?: throw Util.missingProperty(
                "basePointValue", "basePointValue",
                reader
            ),
            subTotalAmount = subTotalAmount ?: throw Util.missingProperty(
                "subTotalAmount", "subTotalAmount",
                reader
            ),
            receivable = receivable ?: throw Util.missingProperty(
                "receivable", "receivable",
                reader
            ),
            refundCashierName = refundCashierName
        )
    }

    /**
     * Writes the keys in the fixed order of options, using the same adapter for each property that
     * fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value_: BlissTransactionApiRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cashierName")
        cashierNameAdapter.toJson(writer, value_.cashierName)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("additionalAmount")
        additionalAmountAdapter.toJson(writer, value_.additionalAmount)
        writer.name("basePointValue")
        basePointValueAdapter.toJson(writer, value_.basePointValue)
        writer.name("subTotalAmount")
        basePointValueAdapter.toJson(writer, value_.subTotalAmount)
        writer.name("receivable")
        receivableAdapter.toJson(writer, value_.receivable)
        writer.name("refundCashierName")
        // When refundCashierName is null, whether the key is written as null or dropped depends on
        // the writer's serializeNulls setting.
        refundCashierNameAdapter.toJson(writer, value_.refundCashierName)
        writer.endObject()
    }
}
