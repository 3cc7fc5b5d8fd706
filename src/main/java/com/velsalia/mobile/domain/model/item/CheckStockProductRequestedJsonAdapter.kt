/*
 * Converts JSON objects to CheckStockProductRequested values and back with Moshi. fromJson matches
 * each key against the options table, reads the value with a per-type adapter, and rejects
 * explicit nulls. After the object closes, any required key that never appeared fails with
 * missingProperty. All eight properties are required and none has a default, so there is no
 * bitmask and the primary constructor is always called directly. Element conversion for the two
 * lists is left to the adapters Moshi resolves for CheckStockChildRequested and
 * CheckStockModifierRequested.
 */
package com.velsalia.mobile.domain.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class CheckStockProductRequestedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckStockProductRequested>() {

    /**
     * Each name's index here is its case number in fromJson, so this list and the when cases must
     * stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "itemId",
            "itemName",
            "quantity",
            "ratio",
            "requestedOrder",
            "inCartChildren",
            "inCartModifier",
            "type"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "itemId"
        )

    /**
     * This adapter reads the type field as well as itemName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "itemName"
        )

    /**
     * This one adapter reads both quantity and ratio.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "quantity"
        )

    /**
     * Int::class.java is the primitive int, used for the non-null requestedOrder.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "requestedOrder"
        )

    /**
     * Built from the parameterized type List<CheckStockChildRequested>, so Moshi returns a
     * collection adapter that hands each element to the element type's adapter. If that element
     * adapter cannot be found, the lookup fails here, when this adapter is constructed.
     */
    private val listOfCheckStockChildRequestedAdapter: JsonAdapter<List<CheckStockChildRequested>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckStockChildRequested::class.java
            ),
            emptySet(),
            "inCartChildren"
        )

    /**
     * Built the same way for modifiers; each element goes through the adapter Moshi resolves for
     * CheckStockModifierRequested.
     */
    private val listOfCheckStockModifierRequestedAdapter: JsonAdapter<List<CheckStockModifierRequested>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckStockModifierRequested::class.java
            ),
            emptySet(),
            "inCartModifier"
        )

    override fun fromJson(reader: JsonReader): CheckStockProductRequested {

        // All locals start null. Because explicit nulls are rejected inside the loop, a local is
        // still null afterwards only if its key never appeared.
        var itemId: Long? = null
        var itemName: String? = null
        var quantity: BigDecimal? = null
        var ratio: BigDecimal? = null
        var requestedOrder: Int? = null
        var inCartChildren: List<CheckStockChildRequested>? = null
        var inCartModifier: List<CheckStockModifierRequested>? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for an unknown key, so both the name and the value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    itemId = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here at once. If the key repeats, the
                    // later value wins.
                    if (itemId == null) {
                        throw Util.unexpectedNull(
                            "itemId",
                            "itemId",
                            reader
                        )
                    }
                }

                1 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) {
                        throw Util.unexpectedNull(
                            "itemName",
                            "itemName",
                            reader
                        )
                    }
                }

                2 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull(
                            "quantity",
                            "quantity",
                            reader
                        )
                    }
                }

                3 -> {
                    ratio = bigDecimalAdapter.fromJson(reader)
                    if (ratio == null) {
                        throw Util.unexpectedNull(
                            "ratio",
                            "ratio",
                            reader
                        )
                    }
                }

                4 -> {
                    requestedOrder = intAdapter.fromJson(reader)
                    if (requestedOrder == null) {
                        throw Util.unexpectedNull(
                            "requestedOrder",
                            "requestedOrder",
                            reader
                        )
                    }
                }

                5 -> {
                    inCartChildren = listOfCheckStockChildRequestedAdapter.fromJson(reader)
                    // An empty JSON array is accepted and gives an empty list; only null or an
                    // absent key fails.
                    if (inCartChildren == null) {
                        throw Util.unexpectedNull(
                            "inCartChildren",
                            "inCartChildren",
                            reader
                        )
                    }
                }

                6 -> {
                    inCartModifier = listOfCheckStockModifierRequestedAdapter.fromJson(reader)
                    if (inCartModifier == null) {
                        throw Util.unexpectedNull(
                            "inCartModifier",
                            "inCartModifier",
                            reader
                        )
                    }
                }

                7 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Absent keys are checked in this fixed order, so when several are missing the exception
        // names the first one in this sequence, such as itemId before type.
        val itemIdValue =
            itemId ?: throw Util.missingProperty(
                "itemId",
                "itemId",
                reader
            )

        val itemNameValue =
            itemName ?: throw Util.missingProperty(
                "itemName",
                "itemName",
                reader
            )

        val quantityValue =
            quantity ?: throw Util.missingProperty(
                "quantity",
                "quantity",
                reader
            )

        val ratioValue =
            ratio ?: throw Util.missingProperty(
                "ratio",
                "ratio",
                reader
            )

        val requestedOrderValue =
            requestedOrder ?: throw Util.missingProperty(
                "requestedOrder",
                "requestedOrder",
                reader
            )

        val inCartChildrenValue =
            inCartChildren ?: throw Util.missingProperty(
                "inCartChildren",
                "inCartChildren",
                reader
            )

        val inCartModifierValue =
            inCartModifier ?: throw Util.missingProperty(
                "inCartModifier",
                "inCartModifier",
                reader
            )

        val typeValue =
            type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            )

        // With no defaulted properties, the constructor is called directly, without a mask or
        // reflection.
        return CheckStockProductRequested(
            itemId = itemIdValue,
            itemName = itemNameValue,
            quantity = quantityValue,
            ratio = ratioValue,
            requestedOrder = requestedOrderValue,
            inCartChildren = inCartChildrenValue,
            inCartModifier = inCartModifierValue,
            type = typeValue
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CheckStockProductRequested?
    ) {
        // A null value is rejected; the adapter must be wrapped with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all eight keys are always written, in the same order as
        // options.
        writer.beginObject()

        writer.name("itemId")
        longAdapter.toJson(
            writer,
            value.itemId
        )

        writer.name("itemName")
        stringAdapter.toJson(
            writer,
            value.itemName
        )

        writer.name("quantity")
        bigDecimalAdapter.toJson(
            writer,
            value.quantity
        )

        writer.name("ratio")
        bigDecimalAdapter.toJson(
            writer,
            value.ratio
        )

        writer.name("requestedOrder")
        intAdapter.toJson(
            writer,
            value.requestedOrder
        )

        writer.name("inCartChildren")
        // Each list is written as a JSON array, with each element going through its type's
        // adapter; an empty list becomes [].
        listOfCheckStockChildRequestedAdapter.toJson(
            writer,
            value.inCartChildren
        )

        writer.name("inCartModifier")
        listOfCheckStockModifierRequestedAdapter.toJson(
            writer,
            value.inCartModifier
        )

        writer.name("type")
        stringAdapter.toJson(
            writer,
            value.type
        )

        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(CheckStockProductRequested)")
        }
}
