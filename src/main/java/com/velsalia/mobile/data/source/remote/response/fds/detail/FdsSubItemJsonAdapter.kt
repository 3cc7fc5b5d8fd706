/*
 * Converts FdsSubItem to and from JSON. fromJson reads keys in any order into nullable locals and
 * builds the sub-item after the object closes. Required fields therefore fail at once on an
 * explicit null and at the end when absent. toJson writes all eight properties in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

internal class FdsSubItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FdsSubItem>() {
    /**
     * A name's index in this list is its branch number in fromJson; modifierItemId sits at index
     * 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aolItemId", "id", "name", "notes", "quantity",
            "unitPrice", "asNote", "modifierItemId"
    )

    /**
     * One nullable Long adapter serves both aolItemId and modifierItemId.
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
     * Shared by quantity and unitPrice, both required.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

    /**
     * Looked up for primitive boolean, which matches the non-null asNote property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "asNote")

    override fun toString(): String = "GeneratedJsonAdapter(FdsSubItem)"

    override fun fromJson(reader: JsonReader): FdsSubItem {
        var aolItemId1: Long? = null
        var id: String? = null
        var name: String? = null
        var notes: String? = null
        var quantity: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        // asNote is held as a nullable Boolean so that, after the loop, null means the key was
        // never seen.
        var asNote: Boolean? = null
        var modifierItemId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> aolItemId1 = this.aolItemIdAdapter.fromJson(reader)
                1 -> id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                    "id", reader)
                2 -> name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                    "name", reader)
                3 -> notes = this.notesAdapter.fromJson(reader)
                4 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("quantity", "quantity", reader)
                5 -> unitPrice = this.bigDecimalAdapter.fromJson(reader) ?:
                        throw unexpectedNull("unitPrice", "unitPrice", reader)
                // A JSON null for asNote is rejected rather than defaulted to false.
                6 -> asNote = this.booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("asNote", "asNote", reader)
                // modifierItemId stays null when it is absent or null, as does aolItemId.
                7 -> modifierItemId = this.aolItemIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as a subItem key sent on a sub-item, are skipped along
                    // with their whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"s","name":"x","quantity":1,"unitPrice":0} has no asNote, so construction
        // throws JsonDataException naming asNote even though every other required field is
        // present.
        return FdsSubItem(
            aolItemId = aolItemId1,
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            notes = notes,
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
            asNote = asNote ?: throw missingProperty("asNote", "asNote", reader),
            modifierItemId = modifierItemId
        )
    }

    override fun toJson(writer: JsonWriter, value_: FdsSubItem?) {
        // Writes all properties in declaration order; whether null optional fields appear depends
        // on the writer's serializeNulls setting.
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
        writer.name("unitPrice")
        this.bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("asNote")
        this.booleanAdapter.toJson(writer, value_.asNote)
        writer.name("modifierItemId")
        this.aolItemIdAdapter.toJson(writer, value_.modifierItemId)
        writer.endObject()
    }
}
