/*
 * Reads and writes PosSalesInvoiceDetailItem JSON objects for Moshi, which finds this class by
 * name through the item's @JsonClass annotation and passes in its Moshi instance. Three shared
 * adapters cover the thirteen fields by type: one for the two Long ids, one for the six strings
 * and one for the five BigDecimal amounts. fromJson collects values into nullable locals, keyed by
 * each name's position in the options table, and builds the item only once all thirteen keys have
 * been seen. toJson writes the keys back in that same order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PosSalesInvoiceDetailItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PosSalesInvoiceDetailItem>() {
    /**
     * A name's position in this table is its branch index in fromJson: id is 0 and thumbnailPath
     * is 12. Names must stay aligned with the when branches.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "detailName",
            "itemId",
            "itemName",
            "quantity",
            "unitPrice",
            "unitRatio",
            "itemUnitName",
            "itemDiscPercent",
            "itemCashDiscount",
            "totalPrice",
            "detailNotes",
            "thumbnailPath",
        )

    /**
     * This adapter serves both id and itemId, since both are primitive longs.
     */
    val idAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * This adapter is shared by all six String fields.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "detailName",
        )

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must have one registered,
     * or this lookup throws while the adapter is being constructed. All five amount fields then
     * share it.
     */
    val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "quantity",
        )

    /**
     * An object missing any of the thirteen keys fails even if every other value is valid. A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PosSalesInvoiceDetailItem {
        var id: Long? = null
        var detailName: String? = null
        var itemId: Long? = null
        var itemName: String? = null
        var quantity: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        var unitRatio: BigDecimal? = null
        var itemUnitName: String? = null
        var itemDiscPercent: String? = null
        var itemCashDiscount: BigDecimal? = null
        var totalPrice: BigDecimal? = null
        var detailNotes: String? = null
        var thumbnailPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in the table and its name has not yet been read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both skips are needed: skipName consumes the pending name and skipValue its
                    // value, so unknown keys are ignored without putting the loop out of step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Explicit nulls are rejected per key here, with the reader's position
                    // included in the error, before the presence checks after the loop run.
                    id =
                        this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    detailName =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detailName",
                            "detailName",
                            reader,
                        )
                }

                2 -> {
                    // itemId reuses idAdapter, so it is parsed by the same primitive-long rules as
                    // id.
                    itemId =
                        this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemId",
                            "itemId",
                            reader,
                        )
                }

                3 -> {
                    itemName =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemName",
                            "itemName",
                            reader,
                        )
                }

                4 -> {
                    // Amounts come through the registered BigDecimal adapter, so whether they may
                    // be JSON numbers, strings or both depends on that adapter, not on this class.
                    quantity =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quantity",
                            "quantity",
                            reader,
                        )
                }

                5 -> {
                    unitPrice =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unitPrice",
                            "unitPrice",
                            reader,
                        )
                }

                6 -> {
                    unitRatio =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unitRatio",
                            "unitRatio",
                            reader,
                        )
                }

                7 -> {
                    itemUnitName =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemUnitName",
                            "itemUnitName",
                            reader,
                        )
                }

                8 -> {
                    // itemDiscPercent is read as a String, while the amounts beside it are
                    // BigDecimal. Moshi's string reading also accepts a JSON number and returns
                    // its text, so 10 arrives as "10".
                    itemDiscPercent =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemDiscPercent",
                            "itemDiscPercent",
                            reader,
                        )
                }

                9 -> {
                    itemCashDiscount =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemCashDiscount",
                            "itemCashDiscount",
                            reader,
                        )
                }

                10 -> {
                    totalPrice =
                        this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalPrice",
                            "totalPrice",
                            reader,
                        )
                }

                11 -> {
                    detailNotes =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detailNotes",
                            "detailNotes",
                            reader,
                        )
                }

                12 -> {
                    thumbnailPath =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "thumbnailPath",
                            "thumbnailPath",
                            reader,
                        )
                }
            }
        }
        // endObject leaves the reader just past this object, which lets an enclosing list adapter
        // go on to the next element of an item array.
        reader.endObject()
        // Presence is checked in argument order, so input {"id":1} fails naming detailName first.
        // The thumbnailPath check runs only after every other key has passed.
        return PosSalesInvoiceDetailItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            detailName =
                detailName ?: throw Util.missingProperty(
                    "detailName",
                    "detailName",
                    reader,
                ),
            itemId =
                itemId ?: throw Util.missingProperty(
                    "itemId",
                    "itemId",
                    reader,
                ),
            itemName =
                itemName ?: throw Util.missingProperty(
                    "itemName",
                    "itemName",
                    reader,
                ),
            quantity =
                quantity ?: throw Util.missingProperty(
                    "quantity",
                    "quantity",
                    reader,
                ),
            unitPrice =
                unitPrice ?: throw Util.missingProperty(
                    "unitPrice",
                    "unitPrice",
                    reader,
                ),
            unitRatio =
                unitRatio ?: throw Util.missingProperty(
                    "unitRatio",
                    "unitRatio",
                    reader,
                ),
            itemUnitName =
                itemUnitName ?: throw Util.missingProperty(
                    "itemUnitName",
                    "itemUnitName",
                    reader,
                ),
            itemDiscPercent =
                itemDiscPercent ?: throw Util.missingProperty(
                    "itemDiscPercent",
                    "itemDiscPercent",
                    reader,
                ),
            itemCashDiscount =
                itemCashDiscount ?: throw Util.missingProperty(
                    "itemCashDiscount",
                    "itemCashDiscount",
                    reader,
                ),
            totalPrice =
                totalPrice ?: throw Util.missingProperty(
                    "totalPrice",
                    "totalPrice",
                    reader,
                ),
            detailNotes =
                detailNotes ?: throw Util.missingProperty(
                    "detailNotes",
                    "detailNotes",
                    reader,
                ),
            thumbnailPath =
                thumbnailPath ?: throw Util.missingProperty(
                    "thumbnailPath",
                    "thumbnailPath",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PosSalesInvoiceDetailItem?,
    ) {
        // A null item cannot be written here; nullSafe() writes a JSON null itself and calls
        // toJson only for non-null items.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, so fromJson on this output sees all thirteen keys and
        // passes every presence check.
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("detailName")
        this.stringAdapter.toJson(writer, value_.detailName)
        writer.name("itemId")
        this.idAdapter.toJson(writer, value_.itemId)
        writer.name("itemName")
        this.stringAdapter.toJson(writer, value_.itemName)
        writer.name("quantity")
        this.bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("unitPrice")
        this.bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("unitRatio")
        this.bigDecimalAdapter.toJson(writer, value_.unitRatio)
        writer.name("itemUnitName")
        this.stringAdapter.toJson(writer, value_.itemUnitName)
        writer.name("itemDiscPercent")
        this.stringAdapter.toJson(writer, value_.itemDiscPercent)
        writer.name("itemCashDiscount")
        this.bigDecimalAdapter.toJson(writer, value_.itemCashDiscount)
        writer.name("totalPrice")
        this.bigDecimalAdapter.toJson(writer, value_.totalPrice)
        writer.name("detailNotes")
        this.stringAdapter.toJson(writer, value_.detailNotes)
        writer.name("thumbnailPath")
        this.stringAdapter.toJson(writer, value_.thumbnailPath)
        writer.endObject()
    }

    /**
     * The capacity 47 matches the label's length: 21 characters up to the opening parenthesis, 25
     * for PosSalesInvoiceDetailItem and 1 for the closing one.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(PosSalesInvoiceDetailItem)") }
}
