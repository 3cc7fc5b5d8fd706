/*
 * Converts PrinterConfigCreateRequest to and from JSON objects with Moshi, handing each property
 * to a per-type adapter built once in the constructor. Reading matches keys against a prebuilt
 * name table and keeps each value in a nullable local. It then checks the required values and
 * builds the object. Writing emits all nineteen keys in a fixed order. The properties id and
 * directLANPort may be absent from the input, and a bitmask records which of them arrived; that
 * picks either the plain constructor or a default-argument constructor found by reflection and
 * cached for later calls.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the delegate adapters below; it is not stored in a
 * field.
 */
internal class PrinterConfigCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrinterConfigCreateRequest>() {
    @Volatile
    private var constructorRef: Constructor<PrinterConfigCreateRequest>? = null

    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * in fromJson and the bits cleared in mask0 (id is index 0 and bit 1, directLANPort is index
     * 10 and bit 0x400).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "system", "printerName", "printerDeviceName", "printerNetworkAddress", "paperType", "labelSize", "type", "fontSize", "spaceCount", "directLANPort", "kitchens", "clientUsingConfig", "isConnectedDirectly", "isSelectAllClient", "useCashDrawer", "isUsingTable", "isKdsPrinter", "kdsFormat")
    /**
     * The third argument of each moshi.adapter call names a property for Moshi's error messages;
     * adapters are shared where types match, so stringAdapter serves printerName,
     * printerDeviceName and printerNetworkAddress.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val printerSystemAdapter: JsonAdapter<PrinterSystem> = moshi.adapter(PrinterSystem::class.java, emptySet(), "system")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "printerName")
    private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> = moshi.adapter(PrinterPaperType::class.java, emptySet(), "paperType")
    /**
     * Nullable adapters are used for the four properties that accept a JSON null: labelSize,
     * fontSize, directLANPort and kdsFormat.
     */
    private val nullablePrinterLabelSizeAdapter: JsonAdapter<PrinterLabelSize?> = moshi.adapter(PrinterLabelSize::class.java,
            emptySet(), "labelSize")
    private val printerTypeAdapter: JsonAdapter<PrinterType> = moshi.adapter(PrinterType::class.java, emptySet(), "type")
    private val nullableFontSizeAdapter: JsonAdapter<FontSize?> = moshi.adapter(FontSize::class.java, emptySet(),
            "fontSize")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "spaceCount")
    /**
     * javaObjectType gives the boxed Integer class, which directLANPort needs because it is Int?
     * and may hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "directLANPort")
    /**
     * The element type is the boxed Long, because a generic list cannot hold primitives.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "kitchens")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "clientUsingConfig")
    /**
     * One boolean adapter serves all five flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isConnectedDirectly")
    private val nullableTorraTixFormatAdapter: JsonAdapter<TorraTixFormat?> = moshi.adapter(TorraTixFormat::class.java,
            emptySet(), "kdsFormat")

    override fun toString(): String = "GeneratedJsonAdapter(PrinterConfigCreateRequest)"

    /**
     * Throws unexpectedNull as soon as a non-nullable key holds a JSON null, but throws
     * missingProperty for an absent required key only after the whole object has been read. A key
     * repeated in the input overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): PrinterConfigCreateRequest {
        // Starts at 0L only because the type is primitive; if id is absent the mask keeps bit 0
        // set and the constructor default replaces this value.
        var id: Long = 0L
        // Bit 0 (id) and bit 10 (directLANPort) stay set while the value is absent,
        // so the synthetic constructor applies that parameter's default
        var mask0 = -1
        // For required properties, null in these locals means the key was never seen, which the
        // build step turns into missingProperty.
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
        var kitchens: List<Long>? = null
        var clientUsingConfig: List<String>? = null
        var isConnectedDirectly: Boolean? = null
        var isSelectAllClient: Boolean? = null
        var useCashDrawer: Boolean? = null
        var isUsingTable: Boolean? = null
        var isKdsPrinter: Boolean? = null
        var kdsFormat: TorraTixFormat? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws before bit 0 is cleared, so it never falls back to
                    // the default; only a present, non-null id clears the bit.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> system = printerSystemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system", "system", reader)
                2 -> printerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printerName", "printerName", reader)
                3 -> printerDeviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printerDeviceName", "printerDeviceName", reader)
                4 -> printerNetworkAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printerNetworkAddress", "printerNetworkAddress", reader) // ktlint-disable max-line-length
                5 -> paperType = printerPaperTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paperType", "paperType", reader)
                6 -> labelSize = nullablePrinterLabelSizeAdapter.fromJson(reader)
                7 -> type = printerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                8 -> fontSize = nullableFontSizeAdapter.fromJson(reader)
                9 -> spaceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spaceCount", "spaceCount", reader)
                10 -> {
                    // Unlike id, an explicit null is accepted here and still clears bit 10, so the
                    // constructor receives null rather than its default.
                    directLANPort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> kitchens = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitchens", "kitchens", reader)
                12 -> clientUsingConfig = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientUsingConfig", "clientUsingConfig", reader) // ktlint-disable max-line-length
                13 -> isConnectedDirectly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConnectedDirectly", "isConnectedDirectly", reader) // ktlint-disable max-line-length
                14 -> isSelectAllClient = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelectAllClient", "isSelectAllClient", reader) // ktlint-disable max-line-length
                15 -> useCashDrawer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useCashDrawer", "useCashDrawer", reader) // ktlint-disable max-line-length
                16 -> isUsingTable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUsingTable", "isUsingTable", reader)
                17 -> isKdsPrinter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKdsPrinter", "isKdsPrinter", reader) // ktlint-disable max-line-length
                18 -> kdsFormat = nullableTorraTixFormatAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options arrive as index -1 and are skipped together with their
                    // values, so unknown fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1026 is -1 with bits 0 and 10 cleared (-1 - 1 - 1024), which means both id and
        // directLANPort were present, so the ordinary constructor can take every argument
        // directly.
        if (mask0 == -1026) {
            return PrinterConfigCreateRequest(
                    id = id,
                    system = system ?: throw Util.missingProperty("system", "system", reader),
                    printerName = printerName ?: throw Util.missingProperty("printerName", "printerName", reader),
                    printerDeviceName = printerDeviceName ?: throw Util.missingProperty("printerDeviceName", "printerDeviceName", reader), // ktlint-disable max-line-length
                    printerNetworkAddress = printerNetworkAddress ?: throw Util.missingProperty("printerNetworkAddress",
                            "printerNetworkAddress", reader),
                    paperType = paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
                    labelSize = labelSize,
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    fontSize = fontSize,
                    spaceCount = spaceCount ?: throw Util.missingProperty("spaceCount", "spaceCount", reader),
                    directLANPort = directLANPort,
                    kitchens = kitchens ?: throw Util.missingProperty("kitchens", "kitchens", reader),
                    clientUsingConfig = clientUsingConfig ?: throw Util.missingProperty("clientUsingConfig", "clientUsingConfig", reader), // ktlint-disable max-line-length
                    isConnectedDirectly = isConnectedDirectly ?: throw Util.missingProperty("isConnectedDirectly",
                            "isConnectedDirectly", reader),
                    isSelectAllClient = isSelectAllClient ?: throw Util.missingProperty("isSelectAllClient", "isSelectAllClient", reader), // ktlint-disable max-line-length
                    useCashDrawer = useCashDrawer ?: throw Util.missingProperty("useCashDrawer", "useCashDrawer", reader),
                    isUsingTable = isUsingTable ?: throw Util.missingProperty("isUsingTable", "isUsingTable", reader),
                    isKdsPrinter = isKdsPrinter ?: throw Util.missingProperty("isKdsPrinter", "isKdsPrinter", reader),
                    kdsFormat = kdsFormat
            )
        } else {
            // Any other mask needs the default-argument constructor. For example, input with id
            // but no directLANPort leaves mask0 = -1 and ~1 = -2, which lands here. The lookup
            // lists the nineteen property types in declaration order, then the Int mask and
            // Moshi's marker class. The primitive classes must match the non-null Long, Int and
            // Boolean parameters exactly for getDeclaredConstructor to find it.
            val localConstructor: Constructor<PrinterConfigCreateRequest> = this.constructorRef
                    ?: PrinterConfigCreateRequest::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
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
                            TorraTixFormat::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the lookup's order. mask0 tells the constructor which parameters to
            // replace with defaults, and the trailing null fills the marker slot. Required values
            // still throw missingProperty here, just as on the direct path.
            return localConstructor.newInstance(
                    id,
                    system ?: throw Util.missingProperty("system", "system", reader),
                    printerName ?: throw Util.missingProperty("printerName", "printerName", reader),
                    printerDeviceName ?: throw Util.missingProperty("printerDeviceName", "printerDeviceName", reader),
                    printerNetworkAddress ?: throw Util.missingProperty("printerNetworkAddress", "printerNetworkAddress", reader),
                    paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
                    labelSize,
                    type ?: throw Util.missingProperty("type", "type", reader),
                    fontSize,
                    spaceCount ?: throw Util.missingProperty("spaceCount", "spaceCount", reader),
                    directLANPort,
                    kitchens ?: throw Util.missingProperty("kitchens", "kitchens", reader),
                    clientUsingConfig ?: throw Util.missingProperty("clientUsingConfig", "clientUsingConfig", reader),
                    isConnectedDirectly ?: throw Util.missingProperty("isConnectedDirectly", "isConnectedDirectly", reader),
                    isSelectAllClient ?: throw Util.missingProperty("isSelectAllClient", "isSelectAllClient", reader),
                    useCashDrawer ?: throw Util.missingProperty("useCashDrawer", "useCashDrawer", reader),
                    isUsingTable ?: throw Util.missingProperty("isUsingTable", "isUsingTable", reader),
                    isKdsPrinter ?: throw Util.missingProperty("isKdsPrinter", "isKdsPrinter", reader),
                    kdsFormat,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property, including null values of the nullable ones, under the same key names
     * that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: PrinterConfigCreateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order here mirrors the options table, but fromJson accepts keys in any order.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("system")
        printerSystemAdapter.toJson(writer, value_.system)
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
        writer.name("kitchens")
        listOfLongAdapter.toJson(writer, value_.kitchens)
        writer.name("clientUsingConfig")
        listOfStringAdapter.toJson(writer, value_.clientUsingConfig)
        writer.name("isConnectedDirectly")
        booleanAdapter.toJson(writer, value_.isConnectedDirectly)
        writer.name("isSelectAllClient")
        booleanAdapter.toJson(writer, value_.isSelectAllClient)
        writer.name("useCashDrawer")
        booleanAdapter.toJson(writer, value_.useCashDrawer)
        writer.name("isUsingTable")
        booleanAdapter.toJson(writer, value_.isUsingTable)
        writer.name("isKdsPrinter")
        booleanAdapter.toJson(writer, value_.isKdsPrinter)
        writer.name("kdsFormat")
        nullableTorraTixFormatAdapter.toJson(writer, value_.kdsFormat)
        writer.endObject()
    }
}
