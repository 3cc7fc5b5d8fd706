/*
 * Converts TicketGroupProductPublish to and from a JSON object of four keys. fromJson reads keys
 * in any order. It hands the quantity to a BigDecimal adapter, both the name and the note to one
 * String adapter, and the children array to a list adapter, which decodes each element with the
 * TicketChildPublish adapter that Moshi resolves for the element type. Every field is required and
 * non-null, so an absent key or an explicit null stops decoding with an exception. toJson writes
 * the four keys in a fixed order and nests each child object through the list adapter.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class TicketGroupProductPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketGroupProductPublish>() {
    private val options: JsonReader.Options
    private val bigDecimalAdapter: JsonAdapter<BigDecimal>
    private val stringAdapter: JsonAdapter<String>
    private val listOfTicketChildPublishAdapter:
            JsonAdapter<List<TicketChildPublish>>

    init {
        // selectName returns a name's index in this list, and that index picks the when branch in
        // fromJson.
        val options = JsonReader.Options.of("quantity", "itemName", "note", "children")

        this.options = options

        val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

        this.bigDecimalAdapter = bigDecimalAdapter

        // This adapter is shared by itemName and note because both are non-null strings;
        // "itemName" only labels errors.
        val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "itemName")

        this.stringAdapter = stringAdapter

        // Types.newParameterizedType builds the List<TicketChildPublish> type, so Moshi supplies a
        // collection adapter that decodes each element with the child adapter. An empty JSON array
        // yields an empty list, which passes the null check.
        val listOfTicketChildPublishAdapter: JsonAdapter<List<TicketChildPublish>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TicketChildPublish::class.java),
            emptySet(), "children")

        this.listOfTicketChildPublishAdapter = listOfTicketChildPublishAdapter
    }

    override fun fromJson(reader: JsonReader): TicketGroupProductPublish {
        
        reader.beginObject()
        
        var quantity: BigDecimal? = null
        var itemName: String? = null
        var note: String? = null
        var children: List<TicketChildPublish>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, even when the value is a
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull(
                            "quantity", "quantity", reader
                        )
                    }
                }

                1 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) {
                        throw Util.unexpectedNull(
                            "itemName", "itemName", reader
                        )
                    }
                }

                2 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull(
                            "note", "note", reader
                        )
                    }
                }

                3 -> {
                    children = listOfTicketChildPublishAdapter.fromJson(reader)
                    // A null children value is refused here; a missing children key is reported
                    // after the loop by missingProperty.
                    if (children == null) {
                        throw Util.unexpectedNull(
                            "children", "children", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        
        // Missing keys are checked in declaration order, so when both quantity and note are absent
        // the error names quantity.
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        if (itemName == null) {
            throw Util.missingProperty("itemName", "itemName", reader)
        }
        if (note == null) {
            throw Util.missingProperty("note", "note", reader)
        }
        if (children == null) {
            throw Util.missingProperty("children", "children", reader)
        }
        return TicketGroupProductPublish(
            quantity = quantity,
            itemName = itemName,
            note = note,
            children = children,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketGroupProductPublish?) {
        // A null value is refused rather than written as JSON null; nullable values must go
        // through the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("children")
        listOfTicketChildPublishAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
    
    /**
     * The capacity of 47 equals the exact length of the fixed text.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(TicketGroupProductPublish)") }
}
