/*
 * Converts a PrinterRegisteredItem to and from a JSON object with Moshi, using one sub-adapter per
 * field type that is fetched from the Moshi instance once, at construction. fromJson reads the
 * keys in any order into local nullable slots, matching each name to its position in the options
 * table. It then builds the item in one of two ways: through the primary constructor, or, when
 * directLANPort was absent, through the Kotlin default-arguments constructor, which is found by
 * reflection and cached in constructorRef. toJson writes all 24 fields in a fixed order. Required
 * fields fail with unexpectedNull when explicitly null and with missingProperty when absent, while
 * labelSize, fontSize, directLANPort and kdsFormat accept null.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * The only field written after construction is constructorRef; the options table and sub-adapters
 * are fixed once the constructor finishes.
 */
class PrinterRegisteredItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrinterRegisteredItem>() {
    /**
     * Each position here is a case number in fromJson: selectName returns 0 for "id" through 23
     * for "kdsFormat", and -1 for a name not listed. Inserting or reordering a name therefore
     * shifts every later branch, as well as the mask bit that case 11 clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "uid",
        "system",
        "printerName",
        "printerDeviceName",
        "printerNetworkAddress",
        "paperType",
        "labelSize",
        "type",
        "fontSize",
        "spaceCount",
        "directLANPort",
        "clientUsingConfig",
        "kitchens",
        "isDirectlyConnected",
        "isUsingConfig",
        "isLocalPrinter",
        "isDefaultPrinter",
        "isSelectAllClient",
        "useCashDrawer",
        "isUsingTable",
        "isKdsPrinter",
        "isLocalizedProcess",
        "kdsFormat"
    )

    /**
     * The last argument is only the field name Moshi uses in error messages; asking for the
     * primitive long type selects Moshi's built-in long adapter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id"
        )
    /**
     * This adapter is reused for uid, printerName, printerDeviceName and printerNetworkAddress, so
     * its "uid" label does not name every field it reads.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "uid"
        )
    private val printerSystemAdapter: JsonAdapter<PrinterSystem> =
        moshi.adapter(
            PrinterSystem::class.java,
            emptySet(),
            "system"
        )
    private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> =
        moshi.adapter(
            PrinterPaperType::class.java,
            emptySet(),
            "paperType"
        )
    /**
     * Declared nullable so that case 7 can keep a null result instead of raising unexpectedNull;
     * fontSize and kdsFormat are handled the same way.
     */
    private val nullablePrinterLabelSizeAdapter: JsonAdapter<PrinterLabelSize?> =
        moshi.adapter(
            PrinterLabelSize::class.java,
            emptySet(),
            "labelSize"
        )
    private val printerTypeAdapter: JsonAdapter<PrinterType> =
        moshi.adapter(
            PrinterType::class.java,
            emptySet(),
            "type"
        )
    private val nullableFontSizeAdapter: JsonAdapter<FontSize?> =
        moshi.adapter(
            FontSize::class.java,
            emptySet(),
            "fontSize"
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "spaceCount"
        )
    /**
     * Uses the boxed Integer type, whose Moshi adapter returns null for a JSON null, so
     * directLANPort can be null where a primitive int read would fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "directLANPort"
        )
    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * ConnectedClient; a bare List class would lose the element type.
     */
    private val listOfConnectedClientAdapter: JsonAdapter<List<ConnectedClient>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConnectedClient::class.java
            ),
            emptySet(),
            "clientUsingConfig"
        )
    private val listOfKitchenSimpleAdapter: JsonAdapter<List<KitchenSimple>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KitchenSimple::class.java
            ),
            emptySet(),
            "kitchens"
        )
    /**
     * This single adapter is shared by all nine boolean flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isDirectlyConnected"
        )
    private val nullableTorraTixFormatAdapter: JsonAdapter<TorraTixFormat?> =
        moshi.adapter(
            TorraTixFormat::class.java,
            emptySet(),
            "kdsFormat"
        )
    /**
     * Caches the reflected default-arguments constructor. Because it is volatile, a thread that
     * sees a non-null value sees a usable Constructor; if two threads race, the only cost is a
     * second getDeclaredConstructor lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrinterRegisteredItem>? = null

    /**
     * Reads one JSON object whose keys may come in any order. A repeated key overwrites the
     * earlier value, and unknown keys are skipped. Failures on required fields come back from Util
     * as JsonDataException.
     */
    override fun fromJson(reader: JsonReader): PrinterRegisteredItem {
        reader.beginObject()

        // Every slot starts as null, so after the loop a null means the key was absent or, for the
        // nullable fields, explicitly null; only the required slots are checked later.
        var id: Long? = null
        var uid: String? = null
        var system: PrinterSystem? = null
        var printerName: String? = null
        var printerDeviceName: String? = null
        var printerNetworkAddress: String? = null
        var paperType: PrinterPaperType? = null
        var labelSize: PrinterLabelSize? = null
        var type: PrinterType? = null
        var fontSize: FontSize? = null
        var spaceCount: Int? = null
        var directLANPort: Int? = null
        var clientUsingConfig: List<ConnectedClient>? = null
        var kitchens: List<KitchenSimple>? = null
        var isDirectlyConnected: Boolean? = null
        var isUsingConfig: Boolean? = null
        var isLocalPrinter: Boolean? = null
        var isDefaultPrinter: Boolean? = null
        var isSelectAllClient: Boolean? = null
        var useCashDrawer: Boolean? = null
        var isUsingTable: Boolean? = null
        var isKdsPrinter: Boolean? = null
        var isLocalizedProcess: Boolean? = null
        var kdsFormat: TorraTixFormat? = null
        // Set bits mark constructor parameters that should take their default value
        var mask: Int = -1

        // Each pass consumes exactly one name and its value, so the loop ends at the object's
        // closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name must be consumed together with its value, or the reader
                    // would stop partway through the skipped entry.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // naming both the property and the JSON key; this is separate from the
                    // missingProperty error raised later for an absent key.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "uid",
                            "uid",
                            reader
                        )
                }

                2 -> {
                    system = printerSystemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "system",
                            "system",
                            reader
                        )
                }

                3 -> {
                    printerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerName",
                            "printerName",
                            reader
                        )
                }

                4 -> {
                    printerDeviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerDeviceName",
                            "printerDeviceName",
                            reader
                        )
                }

                5 -> {
                    printerNetworkAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "printerNetworkAddress",
                            "printerNetworkAddress",
                            reader
                        )
                }

                6 -> {
                    paperType = printerPaperTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paperType",
                            "paperType",
                            reader
                        )
                }

                7 -> {
                    // There is no null check here: labelSize may be null or absent, and either way
                    // it stays null.
                    labelSize = nullablePrinterLabelSizeAdapter.fromJson(reader)
                }

                8 -> {
                    type = printerTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                }

                9 -> {
                    fontSize = nullableFontSizeAdapter.fromJson(reader)
                }

                10 -> {
                    spaceCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "spaceCount",
                            "spaceCount",
                            reader
                        )
                }

                11 -> {
                    // A null value is kept as is; what matters for the mask is that the key
                    // appeared at all, even with a null value.
                    directLANPort = nullableIntAdapter.fromJson(reader)
                    // Clears bit 11, the parameter position of directLANPort. Since -1 has all 32
                    // bits set and -2049 is every bit except 2048 (1 shl 11), mask becomes -2049
                    // and the default for directLANPort is not applied. A repeated key leaves mask
                    // at -2049.
                    mask = mask and -2049
                }

                12 -> {
                    clientUsingConfig = listOfConnectedClientAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "clientUsingConfig",
                            "clientUsingConfig",
                            reader
                        )
                }

                13 -> {
                    kitchens = listOfKitchenSimpleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "kitchens",
                            "kitchens",
                            reader
                        )
                }

                14 -> {
                    isDirectlyConnected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isDirectlyConnected",
                            "isDirectlyConnected",
                            reader
                        )
                }

                15 -> {
                    isUsingConfig = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isUsingConfig",
                            "isUsingConfig",
                            reader
                        )
                }

                16 -> {
                    isLocalPrinter = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isLocalPrinter",
                            "isLocalPrinter",
                            reader
                        )
                }

                17 -> {
                    isDefaultPrinter = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isDefaultPrinter",
                            "isDefaultPrinter",
                            reader
                        )
                }

                18 -> {
                    isSelectAllClient = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isSelectAllClient",
                            "isSelectAllClient",
                            reader
                        )
                }

                19 -> {
                    useCashDrawer = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "useCashDrawer",
                            "useCashDrawer",
                            reader
                        )
                }

                20 -> {
                    isUsingTable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isUsingTable",
                            "isUsingTable",
                            reader
                        )
                }

                21 -> {
                    isKdsPrinter = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isKdsPrinter",
                            "isKdsPrinter",
                            reader
                        )
                }

                22 -> {
                    isLocalizedProcess = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isLocalizedProcess",
                            "isLocalizedProcess",
                            reader
                        )
                }

                23 -> {
                    kdsFormat = nullableTorraTixFormatAdapter.fromJson(reader)
                }
            }
        }

        // endObject consumes the closing brace; the required-field checks run only after the whole
        // object has been read.
        reader.endObject()

        // On this path directLANPort was present, so the primary constructor is called directly
        // and an explicit null stays null instead of being replaced by a default. For example,
        // {"directLANPort":null,...} gives mask -2049 and takes this branch.
        if (mask == -2049) {
            // Each required value is checked again here because a key that never appeared left its
            // slot null, which throws missingProperty.
            return PrinterRegisteredItem(
                id = id
                    ?: throw Util.missingProperty(
                        "id",
                        "id",
                        reader
                    ),
                uid = uid
                    ?: throw Util.missingProperty(
                        "uid",
                        "uid",
                        reader
                    ),
                system = system
                    ?: throw Util.missingProperty(
                        "system",
                        "system",
                        reader
                    ),
                printerName = printerName
                    ?: throw Util.missingProperty(
                        "printerName",
                        "printerName",
                        reader
                    ),
                printerDeviceName = printerDeviceName
                    ?: throw Util.missingProperty(
                        "printerDeviceName",
                        "printerDeviceName",
                        reader
                    ),
                printerNetworkAddress = printerNetworkAddress
                    ?: throw Util.missingProperty(
                        "printerNetworkAddress",
                        "printerNetworkAddress",
                        reader
                    ),
                paperType = paperType
                    ?: throw Util.missingProperty(
                        "paperType",
                        "paperType",
                        reader
                    ),
                labelSize = labelSize,
                type = type
                    ?: throw Util.missingProperty(
                        "type",
                        "type",
                        reader
                    ),
                fontSize = fontSize,
                spaceCount = spaceCount
                    ?: throw Util.missingProperty(
                        "spaceCount",
                        "spaceCount",
                        reader
                    ),
                directLANPort = directLANPort,
                clientUsingConfig = clientUsingConfig
                    ?: throw Util.missingProperty(
                        "clientUsingConfig",
                        "clientUsingConfig",
                        reader
                    ),
                kitchens = kitchens
                    ?: throw Util.missingProperty(
                        "kitchens",
                        "kitchens",
                        reader
                    ),
                isDirectlyConnected = isDirectlyConnected
                    ?: throw Util.missingProperty(
                        "isDirectlyConnected",
                        "isDirectlyConnected",
                        reader
                    ),
                isUsingConfig = isUsingConfig
                    ?: throw Util.missingProperty(
                        "isUsingConfig",
                        "isUsingConfig",
                        reader
                    ),
                isLocalPrinter = isLocalPrinter
                    ?: throw Util.missingProperty(
                        "isLocalPrinter",
                        "isLocalPrinter",
                        reader
                    ),
                isDefaultPrinter = isDefaultPrinter
                    ?: throw Util.missingProperty(
                        "isDefaultPrinter",
                        "isDefaultPrinter",
                        reader
                    ),
                isSelectAllClient = isSelectAllClient
                    ?: throw Util.missingProperty(
                        "isSelectAllClient",
                        "isSelectAllClient",
                        reader
                    ),
                useCashDrawer = useCashDrawer
                    ?: throw Util.missingProperty(
                        "useCashDrawer",
                        "useCashDrawer",
                        reader
                    ),
                isUsingTable = isUsingTable
                    ?: throw Util.missingProperty(
                        "isUsingTable",
                        "isUsingTable",
                        reader
                    ),
                isKdsPrinter = isKdsPrinter
                    ?: throw Util.missingProperty(
                        "isKdsPrinter",
                        "isKdsPrinter",
                        reader
                    ),
                isLocalizedProcess = isLocalizedProcess
                    ?: throw Util.missingProperty(
                        "isLocalizedProcess",
                        "isLocalizedProcess",
                        reader
                    ),
                kdsFormat = kdsFormat
            )
        }

        // Synthetic constructor that applies defaults for the parameters marked in the mask
        val constructor = constructorRef
            ?: PrinterRegisteredItem::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                PrinterSystem::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PrinterPaperType::class.java,
                PrinterLabelSize::class.java,
                PrinterType::class.java,
                FontSize::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                TorraTixFormat::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The lookup lists the 24 property types, then an Int for the bit mask and
                // Util.DEFAULT_CONSTRUCTOR_MARKER, matching the Kotlin default-arguments
                // constructor. If the parameters of PrinterRegisteredItem change, this list and
                // the newInstance arguments must change with them, or getDeclaredConstructor
                // throws NoSuchMethodException.
                constructorRef = it
            }

        // Reached only when directLANPort was absent, so mask is still -1 and the constructor
        // substitutes declared defaults for the parameters whose bit is set, including
        // directLANPort. The trailing null fills the marker parameter, and any exception thrown by
        // the constructor arrives wrapped in InvocationTargetException.
        return constructor.newInstance(
            id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            uid ?: throw Util.missingProperty(
                "uid",
                "uid",
                reader
            ),
            system ?: throw Util.missingProperty(
                "system",
                "system",
                reader
            ),
            printerName ?: throw Util.missingProperty(
                "printerName",
                "printerName",
                reader
            ),
            printerDeviceName ?: throw Util.missingProperty(
                "printerDeviceName",
                "printerDeviceName",
                reader
            ),
            printerNetworkAddress ?: throw Util.missingProperty(
                "printerNetworkAddress",
                "printerNetworkAddress",
                reader
            ),
            paperType ?: throw Util.missingProperty(
                "paperType",
                "paperType",
                reader
            ),
            labelSize,
            type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ),
            fontSize,
            spaceCount ?: throw Util.missingProperty(
                "spaceCount",
                "spaceCount",
                reader
            ),
            directLANPort,
            clientUsingConfig ?: throw Util.missingProperty(
                "clientUsingConfig",
                "clientUsingConfig",
                reader
            ),
            kitchens ?: throw Util.missingProperty(
                "kitchens",
                "kitchens",
                reader
            ),
            isDirectlyConnected ?: throw Util.missingProperty(
                "isDirectlyConnected",
                "isDirectlyConnected",
                reader
            ),
            isUsingConfig ?: throw Util.missingProperty(
                "isUsingConfig",
                "isUsingConfig",
                reader
            ),
            isLocalPrinter ?: throw Util.missingProperty(
                "isLocalPrinter",
                "isLocalPrinter",
                reader
            ),
            isDefaultPrinter ?: throw Util.missingProperty(
                "isDefaultPrinter",
                "isDefaultPrinter",
                reader
            ),
            isSelectAllClient ?: throw Util.missingProperty(
                "isSelectAllClient",
                "isSelectAllClient",
                reader
            ),
            useCashDrawer ?: throw Util.missingProperty(
                "useCashDrawer",
                "useCashDrawer",
                reader
            ),
            isUsingTable ?: throw Util.missingProperty(
                "isUsingTable",
                "isUsingTable",
                reader
            ),
            isKdsPrinter ?: throw Util.missingProperty(
                "isKdsPrinter",
                "isKdsPrinter",
                reader
            ),
            isLocalizedProcess ?: throw Util.missingProperty(
                "isLocalizedProcess",
                "isLocalizedProcess",
                reader
            ),
            kdsFormat,
            mask,
            null
        )
    }

    /**
     * Writes all 24 keys in the same order as the options table, each through the same adapter
     * that reads it, so fromJson can read the output back.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PrinterRegisteredItem?
    ) {
        // Null is rejected instead of written; callers that must handle null wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(
            writer,
            value.id
        )
        writer.name("uid")
        stringAdapter.toJson(
            writer,
            value.uid
        )
        writer.name("system")
        printerSystemAdapter.toJson(
            writer,
            value.system
        )
        writer.name("printerName")
        stringAdapter.toJson(
            writer,
            value.printerName
        )
        writer.name("printerDeviceName")
        stringAdapter.toJson(
            writer,
            value.printerDeviceName
        )
        writer.name("printerNetworkAddress")
        stringAdapter.toJson(
            writer,
            value.printerNetworkAddress
        )
        writer.name("paperType")
        printerPaperTypeAdapter.toJson(
            writer,
            value.paperType
        )
        writer.name("labelSize")
        nullablePrinterLabelSizeAdapter.toJson(
            writer,
            value.labelSize
        )
        writer.name("type")
        printerTypeAdapter.toJson(
            writer,
            value.type
        )
        writer.name("fontSize")
        nullableFontSizeAdapter.toJson(
            writer,
            value.fontSize
        )
        writer.name("spaceCount")
        intAdapter.toJson(
            writer,
            value.spaceCount
        )
        writer.name("directLANPort")
        // A null directLANPort is written as JSON null; whether the key then appears at all
        // depends on the writer's serializeNulls setting, and the same holds for labelSize,
        // fontSize and kdsFormat.
        nullableIntAdapter.toJson(
            writer,
            value.directLANPort
        )
        writer.name("clientUsingConfig")
        listOfConnectedClientAdapter.toJson(
            writer,
            value.clientUsingConfig
        )
        writer.name("kitchens")
        listOfKitchenSimpleAdapter.toJson(
            writer,
            value.kitchens
        )
        writer.name("isDirectlyConnected")
        booleanAdapter.toJson(
            writer,
            value.isDirectlyConnected
        )
        writer.name("isUsingConfig")
        booleanAdapter.toJson(
            writer,
            value.isUsingConfig
        )
        writer.name("isLocalPrinter")
        booleanAdapter.toJson(
            writer,
            value.isLocalPrinter
        )
        writer.name("isDefaultPrinter")
        booleanAdapter.toJson(
            writer,
            value.isDefaultPrinter
        )
        writer.name("isSelectAllClient")
        booleanAdapter.toJson(
            writer,
            value.isSelectAllClient
        )
        writer.name("useCashDrawer")
        booleanAdapter.toJson(
            writer,
            value.useCashDrawer
        )
        writer.name("isUsingTable")
        booleanAdapter.toJson(
            writer,
            value.isUsingTable
        )
        writer.name("isKdsPrinter")
        booleanAdapter.toJson(
            writer,
            value.isKdsPrinter
        )
        writer.name("isLocalizedProcess")
        booleanAdapter.toJson(
            writer,
            value.isLocalizedProcess
        )
        writer.name("kdsFormat")
        nullableTorraTixFormatAdapter.toJson(
            writer,
            value.kdsFormat
        )
        writer.endObject()
    }

    /**
     * Gives the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PrinterRegisteredItem)"
    }
}
