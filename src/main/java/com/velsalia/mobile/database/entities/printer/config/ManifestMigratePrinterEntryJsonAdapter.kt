/*
 * Converts ManifestMigratePrinterEntry objects to and from JSON objects with Moshi. The
 * constructor asks the Moshi instance once for one delegate adapter per field type, and both
 * directions reuse those delegates. Reading matches each incoming key against a fixed option table
 * and keeps the decoded value in a local. The entry is built only after the whole object has been
 * consumed. Eight fields must be present and non-null, while labelSize, fontSize and directLANPort
 * may be null. Writing emits all eleven keys in one fixed order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManifestMigratePrinterEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManifestMigratePrinterEntry>() {
    /**
     * selectName looks keys up in this table, and a key's position here is the index that the when
     * branches in fromJson test for, so reordering or inserting names means renumbering those
     * branches. Matching is exact, so a key spelled "DirectLANport" does not reach index 10 and is
     * skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "system",
            "uid",
            "printerName",
            "printerDeviceName",
            "printerNetworkAddress",
            "paperType",
            "labelSize",
            "type",
            "fontSize",
            "spaceCount",
            "directLANPort",
        )

    private val printerSystemAdapter: JsonAdapter<PrinterSystem> = moshi.adapter(
        PrinterSystem::class.java,
        emptySet(),
        "system",
    )

    /**
     * This single String adapter serves uid, printerName, printerDeviceName and
     * printerNetworkAddress, although only "uid" is passed as its label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid",
    )

    private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> = moshi.adapter(
        PrinterPaperType::class.java,
        emptySet(),
        "paperType",
    )

    /**
     * Its result is stored in labelSize without the elvis check that the required fields get, so a
     * null here leaves labelSize null.
     */
    private val nullablePrinterLabelSizeAdapter: JsonAdapter<PrinterLabelSize?> = moshi.adapter(
        PrinterLabelSize::class.java,
        setOf(),
        "labelSize",
    )

    private val printerTypeAdapter: JsonAdapter<PrinterType> = moshi.adapter(
        PrinterType::class.java,
        emptySet(),
        "type",
    )

    private val nullableFontSizeAdapter: JsonAdapter<FontSize?> = moshi.adapter(
        FontSize::class.java,
        setOf(),
        "fontSize",
    )

    /**
     * The primitive int type, together with the elvis check in fromJson, makes spaceCount
     * required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "spaceCount",
    )

    /**
     * The boxed Integer type lets directLANPort carry null, which the primitive adapter above
     * cannot represent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        setOf(),
        "directLANPort",
    )

    /**
     * Each local starts as null and doubles as a "seen" flag, because a non-null value after the
     * loop means the key arrived with a value. A repeated key overwrites the earlier value, so
     * "uid":"a" followed by "uid":"b" yields uid "b".
     */
    override fun fromJson(reader: JsonReader): ManifestMigratePrinterEntry {
        var system: PrinterSystem? = null
        var uid: String? = null
        var printerName: String? = null
        var printerDeviceName: String? = null
        var printerNetworkAddress: String? = null
        var paperType: PrinterPaperType? = null
        var labelSize: PrinterLabelSize? = null
        var type: PrinterType? = null
        var fontSize: FontSize? = null
        var spaceCount: Int? = null
        var directLANPort: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here at once, through
                    // Util.unexpectedNull naming the field, rather than when the object ends.
                    system = printerSystemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "system",
                            "system",
                            reader,
                        )
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uid", "uid", reader)
                }
                2 -> {
                    printerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerName",
                            "printerName",
                            reader,
                        )
                }
                3 -> {
                    printerDeviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerDeviceName",
                            "printerDeviceName",
                            reader,
                        )
                }
                4 -> {
                    printerNetworkAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerNetworkAddress",
                            "printerNetworkAddress",
                            reader,
                        )
                }
                5 -> {
                    paperType = printerPaperTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paperType",
                            "paperType",
                            reader,
                        )
                }
                // There is no elvis check here, so a missing key and a JSON null both leave
                // labelSize null; fontSize and directLANPort below behave the same way.
                6 -> {
                    labelSize = nullablePrinterLabelSizeAdapter.fromJson(reader)
                }
                7 -> {
                    type = printerTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                8 -> {
                    fontSize = nullableFontSizeAdapter.fromJson(reader)
                }
                9 -> {
                    spaceCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "spaceCount",
                            "spaceCount",
                            reader,
                        )
                }
                10 -> {
                    directLANPort = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1 the name has not been consumed, so skipName must run before skipValue.
                    // An unknown key such as "extra":{"a":[1,2]} is dropped together with its
                    // whole nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before building the result so that the reader sits after this
        // object for whoever reads next, such as a list adapter moving to its next element.
        reader.endObject()

        // Required fields that are still null here were never sent. Arguments are evaluated in
        // order, so the first missing one throws; an object lacking both uid and type reports uid.
        return ManifestMigratePrinterEntry(
            system = with(system) { this ?: throw Util.missingProperty("system", "system", reader) },
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            printerName = printerName ?: throw Util.missingProperty("printerName", "printerName", reader),
            printerDeviceName = printerDeviceName ?: throw Util.missingProperty("printerDeviceName", "printerDeviceName", reader),
            printerNetworkAddress = printerNetworkAddress ?: throw Util.missingProperty("printerNetworkAddress", "printerNetworkAddress", reader),
            paperType = paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
            labelSize = labelSize,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            fontSize = fontSize,
            spaceCount = spaceCount ?: throw Util.missingProperty("spaceCount", "spaceCount", reader),
            directLANPort = directLANPort,
        )
    }

    /**
     * Writing has no built-in null handling: a null value throws NullPointerException, so callers
     * that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ManifestMigratePrinterEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Nullable fields go to their nullable
        // delegates, and whether a null field's name appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("system")
        printerSystemAdapter.toJson(writer, value_.system)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("printerName")
        stringAdapter.toJson(writer, value_.printerName)
        writer.name("printerDeviceName")
        stringAdapter.toJson(writer, value_.printerDeviceName)
        writer.name("printerNetworkAddress")
        stringAdapter.toJson(writer, value_.printerNetworkAddress)
        writer.name("paperType")
        printerPaperTypeAdapter.toJson(writer, value_.paperType)
        writer.name("labelSize")
        nullablePrinterLabelSizeAdapter.toJson(writer, value_.labelSize)
        writer.name("type")
        printerTypeAdapter.toJson(writer, value_.type)
        writer.name("fontSize")
        nullableFontSizeAdapter.toJson(writer, value_.fontSize)
        writer.name("spaceCount")
        intAdapter.toJson(writer, value_.spaceCount)
        writer.name("directLANPort")
        nullableIntAdapter.toJson(writer, value_.directLANPort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManifestMigratePrinterEntry)"
}
