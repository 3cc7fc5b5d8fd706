/*
 * Converts PrinterRegisteredListResponse, a JSON object whose single key "items" holds an array,
 * to and from JSON with Moshi. Each element goes to the PrinterRegisteredItem adapter that Moshi
 * resolves for the parameterized List type. fromJson skips unknown keys and throws if items is
 * null or absent, while toJson writes only items and rejects a null response.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class PrinterRegisteredListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrinterRegisteredListResponse>() {
    /**
     * Index 0 is the only match; every other name gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfPrinterRegisteredItemAdapter: JsonAdapter<List<PrinterRegisteredItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrinterRegisteredItem::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): PrinterRegisteredListResponse {
        reader.beginObject()

        var items: List<PrinterRegisteredItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null list fails here, while an empty array is accepted and gives
                    // an empty list.
                    items = listOfPrinterRegisteredItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader
                        )
                }
            }
        }

        reader.endObject()

        // A body with no items key throws missingProperty instead of defaulting to an empty list.
        return PrinterRegisteredListResponse(
            items = items
                ?: throw Util.missingProperty(
                    "items",
                    "items",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrinterRegisteredListResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfPrinterRegisteredItemAdapter.toJson(
            writer,
            value.items
        )
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrinterRegisteredListResponse)"
    }
}
