/*
 * Converts FdsOrderItem to and from JSON with Moshi. fromJson accepts keys in any order and
 * collects them into nullable locals. It builds the item only after the object closes, so a
 * required field fails at once on an explicit null but only at the end when it is absent. toJson
 * writes all nine properties in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

internal class FdsOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FdsOrderItem>() {
    /**
     * A name's position here is the index that the when branches in fromJson switch on, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aolItemId", "id", "name", "notes", "quantity", "subItem", "total",
            "unitPrice", "discount"
    )

    /**
     * Delegate lookups run once at construction, so a Moshi instance that lacks an adapter for one
     * of these types fails when this adapter is created.
     */
    private val aolItemIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "aolItemId")

    /**
     * Shared by id and name; the last argument only names the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val notesAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "notes")

    /**
     * Shared by quantity, total and unitPrice; discount gets its own nullable adapter below.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

    /**
     * A parameterized List<FdsSubItem> type lets Moshi resolve an element adapter for the nested
     * sub-items.
     */
    private val subItemAdapter: JsonAdapter<List<FdsSubItem>?> =
        moshi.adapter<List<FdsSubItem>?>(Types.newParameterizedType(List::class.java,
            FdsSubItem::class.java), emptySet(), "subItem")

    private val discountAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "discount")

    override fun toString(): String = "GeneratedJsonAdapter(FdsOrderItem)"

    override fun fromJson(reader: JsonReader): FdsOrderItem {
        // Each local starts null, so after the loop null means the key never appeared; a repeated
        // key overwrites the earlier value.
        var aolItemId1: Long? = null
        var id: String? = null
        var name: String? = null
        var notes: String? = null
        var quantity: BigDecimal? = null
        var subItem: List<FdsSubItem>? = null
        var total: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        var discount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"id":"a","name":"b","quantity":1,"total":2,"unitPrice":2,"extra":5}
            // the first five keys hit branches 1, 2, 4, 6 and 7, and extra returns -1 and is
            // skipped, leaving aolItemId, notes, subItem and discount null.
            when (reader.selectName(this.options)) {
                0 -> aolItemId1 = this.aolItemIdAdapter.fromJson(reader)
                // A present but null required value throws JsonDataException here, before any
                // later keys are read.
                1 -> id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                    "id", reader)
                2 -> name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                    "name", reader)
                3 -> notes = this.notesAdapter.fromJson(reader)
                4 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("quantity", "quantity", reader)
                5 -> subItem = this.subItemAdapter.fromJson(reader)
                6 -> total = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("total", "total", reader)
                7 -> unitPrice = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("unitPrice", "unitPrice", reader)
                8 -> discount = this.discountAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required property throws JsonDataException here; optional ones pass through as
        // null.
        return FdsOrderItem(
            aolItemId = aolItemId1,
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            notes = notes,
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            subItem = subItem,
            total = total ?: throw missingProperty("total", "total", reader),
            unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
            discount = discount
        )
    }

    override fun toJson(writer: JsonWriter, value_: FdsOrderItem?) {
        // Writes every property in declaration order, nulls included; the writer's serializeNulls
        // setting decides whether null fields appear in the output.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("aolItemId")
        this.aolItemIdAdapter.toJson(writer, value_.aolItemId)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("notes")
        this.notesAdapter.toJson(writer, value_.notes)
        writer.name("quantity")
        this.bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("subItem")
        this.subItemAdapter.toJson(writer, value_.subItem)
        writer.name("total")
        this.bigDecimalAdapter.toJson(writer, value_.total)
        writer.name("unitPrice")
        this.bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("discount")
        this.discountAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }
}
