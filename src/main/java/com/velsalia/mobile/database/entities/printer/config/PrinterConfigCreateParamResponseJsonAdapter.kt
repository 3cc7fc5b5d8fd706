/*
 * Reads and writes the single-key JSON object {"kitchens":[...]} as a
 * PrinterConfigCreateParamResponse. Each array element is delegated to the adapter Moshi provides
 * for KitchenSimple. The key must be present and non-null, although the list may be empty.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrinterConfigCreateParamResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterConfigCreateParamResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kitchens")

    /**
     * The parameterized type keeps KitchenSimple as the element type, so Moshi can pick the
     * element adapter.
     */
    private val listOfKitchenSimpleAdapter: JsonAdapter<List<KitchenSimple>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KitchenSimple::class.java),
        emptySet(),
        "kitchens",
    )

    override fun fromJson(reader: JsonReader): PrinterConfigCreateParamResponse {
        var kitchens: List<KitchenSimple>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kitchens = listOfKitchenSimpleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "kitchens",
                            "kitchens",
                            reader,
                        )
                }
                -1 -> {
                    // Any other top-level key is discarded together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {} this throws through missingProperty naming kitchens. By contrast,
        // {"kitchens":null} already failed inside the loop through unexpectedNull.
        return PrinterConfigCreateParamResponse(
            kitchens = kitchens ?: throw Util.missingProperty("kitchens", "kitchens", reader),
        )
    }

    /**
     * A null response throws NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PrinterConfigCreateParamResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kitchens")
        listOfKitchenSimpleAdapter.toJson(writer, value_.kitchens)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrinterConfigCreateParamResponse)"
}
