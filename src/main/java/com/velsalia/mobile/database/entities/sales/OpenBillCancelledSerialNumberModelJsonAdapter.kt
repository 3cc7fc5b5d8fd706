/*
 * Converts OpenBillCancelledSerialNumberModel to and from a two-key JSON object, reading quantity
 * through Moshi's BigDecimal adapter and text through its String adapter. Both keys are required:
 * a JSON null throws at its key, and an absent key throws after the object ends. Unknown keys are
 * skipped.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * GeneratedJsonAdapter for [OpenBillCancelledSerialNumberModel]. 
 *
 * @property bigDecimalAdapter Handles the quantity.
 * @property stringAdapter Handles the text.
 */
internal class OpenBillCancelledSerialNumberModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenBillCancelledSerialNumberModel>() {
    /**
     * Index 0 is quantity and index 1 is text, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "text")
    
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(), 
        "quantity"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), 
        "text"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(OpenBillCancelledSerialNumberModel)"

    /**
     * Duplicate keys overwrite earlier values, and key order does not matter. For
     * {"text":"A1","quantity":1,"x":2}, the text branch fires first and x is skipped. The result
     * is quantity 1 and text A1.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledSerialNumberModel {
        reader.beginObject()
        var quantity: BigDecimal? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull(
                        "quantity",
                        "quantity", reader)
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) throw Util.unexpectedNull(
                        "text",
                        "text", reader)
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // quantity is checked before text, so an object missing both keys reports quantity.
        val result = OpenBillCancelledSerialNumberModel(
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
                reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
        return result
    }

    /**
     * Writes quantity and then text; a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: OpenBillCancelledSerialNumberModel?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
