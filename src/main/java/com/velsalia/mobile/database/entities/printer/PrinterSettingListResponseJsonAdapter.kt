/*
 * Reads and writes PrinterSettingListResponse as a JSON object whose one key, items, holds an
 * array. A Moshi list adapter for PrinterSettingItem, built once at construction, converts the
 * elements. This class only handles the surrounding object: it skips unknown keys on read and
 * writes items alone on write.
 */
package com.velsalia.mobile.database.entities.printer

import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PrinterSettingListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterSettingListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can pick the PrinterSettingItem
     * adapter for each entry.
     */
    private val listOfPrinterSettingItemAdapter: JsonAdapter<List<PrinterSettingItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrinterSettingItem::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(PrinterSettingListResponse)"

    override fun fromJson(reader: JsonReader): PrinterSettingListResponse {
        reader.beginObject()
        var items: List<PrinterSettingItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array gives an empty list; a JSON null fails instead of being stored.
                0 -> items = listOfPrinterSettingItemAdapter.fromJson(reader)
                    ?: throw unexpectedNull("items", "items", reader)
                else -> Unit
            }
        }
        reader.endObject()

        // A missing items key throws, so a response without it is rejected.
        return PrinterSettingListResponse(
            items = items ?: throw missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrinterSettingListResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("items")
        listOfPrinterSettingItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
