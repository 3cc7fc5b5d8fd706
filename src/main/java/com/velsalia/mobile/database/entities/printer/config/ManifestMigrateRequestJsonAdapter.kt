/*
 * Converts ManifestMigrateRequest to and from a JSON object whose single key "entries" holds an
 * array. Element work goes to whatever adapter Moshi supplies for
 * List<ManifestMigratePrinterEntry>, so the per-entry rules come from that adapter.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ManifestMigrateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManifestMigrateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entries")

    /**
     * Types.newParameterizedType builds List<ManifestMigratePrinterEntry> at runtime, because
     * List::class.java alone would not carry the element type.
     */
    private val listOfManifestMigratePrinterEntryAdapter: JsonAdapter<List<ManifestMigratePrinterEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ManifestMigratePrinterEntry::class.java),
            emptySet(),
            "entries",
        )

    override fun fromJson(reader: JsonReader): ManifestMigrateRequest {
        var entries: List<ManifestMigratePrinterEntry>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array decodes to an empty list and is accepted; only a JSON null or
                    // an absent key fails.
                    entries = listOfManifestMigratePrinterEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entries", "entries", reader)
                }
                -1 -> {
                    // Unknown top-level keys are skipped with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ManifestMigrateRequest(
            entries = entries ?: throw Util.missingProperty("entries", "entries", reader),
        )
    }

    /**
     * A null request throws here, so nullable values need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ManifestMigrateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entries")
        listOfManifestMigratePrinterEntryAdapter.toJson(writer, value_.entries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManifestMigrateRequest)"
}
