/*
 * Converts PrinterSettingItem to and from JSON with Moshi, handing each property to an adapter for
 * its type that is fetched once from the Moshi instance when the adapter is built. fromJson reads
 * keys in any order into local nullable holders, matching names by index against a fixed options
 * table. It then checks the required values and builds the object either through the primary
 * constructor or through a defaults constructor found by reflection and driven by a bit mask.
 * toJson writes the 23 properties back under the same names in a fixed order. The only state kept
 * across calls is the cached constructor, so one adapter instance can serve repeated reads.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

/**
 * Needs a Moshi that can supply adapters for every property type, including the ConnectedClient
 * and KitchenSimple lists; if one is missing, the moshi.adapter calls below fail while this
 * adapter is being constructed, not when JSON is read.
 */
class PrinterSettingItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterSettingItem>() {
    @Volatile
    private var constructorRef: Constructor<PrinterSettingItem>? = null

    /**
     * Key order here fixes the indexes that selectName returns, and the when branches in fromJson
     * depend on them: index 11 is directLANPort, which is also bit 11 of the mask. Adding or
     * reordering a key means changing the branches, the reflective constructor signature and the
     * mask constant together.
     */
    private val options: Options = Options.of("configId","uid","system","printerName","printerDeviceName","printerNetworkAddress","paperType","labelSize","type","fontSize","spaceCount","directLANPort","clientUsingConfig","kitchens","isDirectlyConnected","isUsingConfig","isLocalPrinter","isDefaultPrinter","isSelectAllClient","useCashDrawer","isUsingTable","isKdsPrinter","kdsFormat")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "configId")

    /**
     * Shared by all four String properties, not only uid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    private val printerSystemAdapter: JsonAdapter<PrinterSystem> = moshi.adapter(PrinterSystem::class.java, emptySet(), "system")

    private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> = moshi.adapter(PrinterPaperType::class.java, emptySet(), "paperType")

    private val nullablePrinterLabelSizeAdapter: JsonAdapter<PrinterLabelSize?> = moshi.adapter(PrinterLabelSize::class.java, emptySet(), "labelSize")

    private val printerTypeAdapter: JsonAdapter<PrinterType> = moshi.adapter(PrinterType::class.java, emptySet(), "type")

    private val nullableFontSizeAdapter: JsonAdapter<FontSize?> = moshi.adapter(FontSize::class.java, emptySet(), "fontSize")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "spaceCount")

    /**
     * intAdapter uses the primitive int for spaceCount, while this one uses the boxed Integer so
     * directLANPort can hold null; the reflective constructor lookup mirrors this with
     * javaPrimitiveType and javaObjectType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "directLANPort")

    private val listOfConnectedClientAdapter: JsonAdapter<List<ConnectedClient>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConnectedClient::class.java), emptySet(), "clientUsingConfig")

    private val listOfKitchenSimpleAdapter: JsonAdapter<List<KitchenSimple>> = moshi.adapter(Types.newParameterizedType(List::class.java, KitchenSimple::class.java), emptySet(), "kitchens")

    /**
     * One adapter serves all eight Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDirectlyConnected")

    private val nullableTorraTixFormatAdapter: JsonAdapter<TorraTixFormat?> = moshi.adapter(TorraTixFormat::class.java, emptySet(), "kdsFormat")

    /**
     * Fixed label for logs and debugging; it carries no property values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PrinterSettingItem)"

    /**
     * Keys may come in any order and unknown ones are ignored; when a key repeats, the later value
     * overwrites the earlier one. A required property given as JSON null fails at once with
     * unexpectedNull, while one that never appears fails after the object is closed, with
     * missingProperty. labelSize, fontSize, directLANPort and kdsFormat accept both null and
     * absence.
     */
    override fun fromJson(reader: JsonReader): PrinterSettingItem {
        var configId: Long? = null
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
        var kdsFormat: TorraTixFormat? = null
        // Starts with every bit set (-1 is 0xFFFFFFFF); in a Kotlin defaults constructor, a set
        // bit asks for that parameter's declared default. Only bit 11, for directLANPort, is ever
        // cleared here, giving -2049 (0xFFFFF7FF, that is -1 minus 2048).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // extra fields in the JSON are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required key aborts immediately, naming the property
                    // and the reader's path.
                    configId = this.longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("configId", "configId", reader)
                }
                1 -> {
                    uid = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("uid", "uid", reader)
                }
                2 -> {
                    system = this.printerSystemAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("system", "system", reader)
                }
                3 -> {
                    printerName = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("printerName", "printerName", reader)
                }
                4 -> {
                    printerDeviceName = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("printerDeviceName", "printerDeviceName", reader)
                }
                5 -> {
                    printerNetworkAddress = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("printerNetworkAddress", "printerNetworkAddress", reader)
                }
                6 -> {
                    paperType = this.printerPaperTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("paperType", "paperType", reader)
                }
                7 -> {
                    // No null check: a null or missing labelSize stays null and is passed through
                    // as is.
                    labelSize = this.nullablePrinterLabelSizeAdapter.fromJson(reader)
                }
                8 -> {
                    type = this.printerTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
                }
                9 -> {
                    fontSize = this.nullableFontSizeAdapter.fromJson(reader)
                }
                10 -> {
                    spaceCount = this.intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("spaceCount", "spaceCount", reader)
                }
                11 -> {
                    // An explicit JSON null still counts as present, so null is passed rather than
                    // the constructor's default.
                    directLANPort = this.nullableIntAdapter.fromJson(reader)
                    // -2049 is all ones except bit 11 (value 2048), so this clears only
                    // directLANPort's bit, marking its value as supplied.
                    mask0 = mask0 and -2049
                }
                12 -> {
                    clientUsingConfig = this.listOfConnectedClientAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("clientUsingConfig", "clientUsingConfig", reader)
                }
                13 -> {
                    kitchens = this.listOfKitchenSimpleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("kitchens", "kitchens", reader)
                }
                14 -> {
                    isDirectlyConnected = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isDirectlyConnected", "isDirectlyConnected", reader)
                }
                15 -> {
                    isUsingConfig = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isUsingConfig", "isUsingConfig", reader)
                }
                16 -> {
                    isLocalPrinter = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isLocalPrinter", "isLocalPrinter", reader)
                }
                17 -> {
                    isDefaultPrinter = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isDefaultPrinter", "isDefaultPrinter", reader)
                }
                18 -> {
                    isSelectAllClient = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isSelectAllClient", "isSelectAllClient", reader)
                }
                19 -> {
                    useCashDrawer = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("useCashDrawer", "useCashDrawer", reader)
                }
                20 -> {
                    isUsingTable = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isUsingTable", "isUsingTable", reader)
                }
                21 -> {
                    isKdsPrinter = this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isKdsPrinter", "isKdsPrinter", reader)
                }
                22 -> {
                    kdsFormat = this.nullableTorraTixFormatAdapter.fromJson(reader)
                }
            }
        }
        // Required values are validated only after the whole object has been consumed.
        reader.endObject()
        // When directLANPort was present the primary constructor is used; otherwise the synthetic defaults constructor
        return if (mask0 == -2049) {
            // Named arguments let the order differ from the declaration, and every parameter is
            // given, so no defaults apply. Example: {"configId": 1, ..., "directLANPort": 9100}
            // leaves mask0 at -2049 and lands here.
            PrinterSettingItem(
                configId = configId ?: throw JsonUtil.missingProperty("configId", "configId", reader),
                uid = uid ?: throw JsonUtil.missingProperty("uid", "uid", reader),
                system = system ?: throw JsonUtil.missingProperty("system", "system", reader),
                printerName = printerName ?: throw JsonUtil.missingProperty("printerName", "printerName", reader),
                printerDeviceName = printerDeviceName ?: throw JsonUtil.missingProperty("printerDeviceName", "printerDeviceName", reader),
                printerNetworkAddress = printerNetworkAddress ?: throw JsonUtil.missingProperty("printerNetworkAddress", "printerNetworkAddress", reader),
                paperType = paperType ?: throw JsonUtil.missingProperty("paperType", "paperType", reader),
                type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
                spaceCount = spaceCount ?: throw JsonUtil.missingProperty("spaceCount", "spaceCount", reader),
                clientUsingConfig = clientUsingConfig ?: throw JsonUtil.missingProperty("clientUsingConfig", "clientUsingConfig", reader),
                kitchens = kitchens ?: throw JsonUtil.missingProperty("kitchens", "kitchens", reader),
                isDirectlyConnected = isDirectlyConnected ?: throw JsonUtil.missingProperty("isDirectlyConnected", "isDirectlyConnected", reader),
                isUsingConfig = isUsingConfig ?: throw JsonUtil.missingProperty("isUsingConfig", "isUsingConfig", reader),
                isLocalPrinter = isLocalPrinter ?: throw JsonUtil.missingProperty("isLocalPrinter", "isLocalPrinter", reader),
                isDefaultPrinter = isDefaultPrinter ?: throw JsonUtil.missingProperty("isDefaultPrinter", "isDefaultPrinter", reader),
                isSelectAllClient = isSelectAllClient ?: throw JsonUtil.missingProperty("isSelectAllClient", "isSelectAllClient", reader),
                useCashDrawer = useCashDrawer ?: throw JsonUtil.missingProperty("useCashDrawer", "useCashDrawer", reader),
                isUsingTable = isUsingTable ?: throw JsonUtil.missingProperty("isUsingTable", "isUsingTable", reader),
                isKdsPrinter = isKdsPrinter ?: throw JsonUtil.missingProperty("isKdsPrinter", "isKdsPrinter", reader),
                directLANPort = directLANPort,
                labelSize = labelSize,
                fontSize = fontSize,
                kdsFormat = kdsFormat,
            )
        } else {
            // The lookup signature is the 23 property types in declaration order, then the Int
            // mask and the marker class that identify Kotlin's synthetic defaults constructor. Any
            // change to PrinterSettingItem's parameters must be mirrored here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = (this.constructorRef
                ?: PrinterSettingItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, PrinterSystem::class.java, String::class.java, String::class.java, String::class.java, PrinterPaperType::class.java, PrinterLabelSize::class.java, PrinterType::class.java, FontSize::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType, List::class.java, List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, TorraTixFormat::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // Arguments must follow the declared parameter order, unlike the named call above, and
            // required values are still checked. Because bit 11 is still set, the constructor is
            // asked to use directLANPort's default instead of the null passed here, and the
            // trailing null fills the marker slot. Exceptions thrown inside the constructor arrive
            // wrapped in InvocationTargetException.
            localConstructor.newInstance(
                configId ?: throw JsonUtil.missingProperty("configId", "configId", reader),
                uid ?: throw JsonUtil.missingProperty("uid", "uid", reader),
                system ?: throw JsonUtil.missingProperty("system", "system", reader),
                printerName ?: throw JsonUtil.missingProperty("printerName", "printerName", reader),
                printerDeviceName ?: throw JsonUtil.missingProperty("printerDeviceName", "printerDeviceName", reader),
                printerNetworkAddress ?: throw JsonUtil.missingProperty("printerNetworkAddress", "printerNetworkAddress", reader),
                paperType ?: throw JsonUtil.missingProperty("paperType", "paperType", reader),
                labelSize,
                type ?: throw JsonUtil.missingProperty("type", "type", reader),
                fontSize,
                spaceCount ?: throw JsonUtil.missingProperty("spaceCount", "spaceCount", reader),
                directLANPort,
                clientUsingConfig ?: throw JsonUtil.missingProperty("clientUsingConfig", "clientUsingConfig", reader),
                kitchens ?: throw JsonUtil.missingProperty("kitchens", "kitchens", reader),
                isDirectlyConnected ?: throw JsonUtil.missingProperty("isDirectlyConnected", "isDirectlyConnected", reader),
                isUsingConfig ?: throw JsonUtil.missingProperty("isUsingConfig", "isUsingConfig", reader),
                isLocalPrinter ?: throw JsonUtil.missingProperty("isLocalPrinter", "isLocalPrinter", reader),
                isDefaultPrinter ?: throw JsonUtil.missingProperty("isDefaultPrinter", "isDefaultPrinter", reader),
                isSelectAllClient ?: throw JsonUtil.missingProperty("isSelectAllClient", "isSelectAllClient", reader),
                useCashDrawer ?: throw JsonUtil.missingProperty("useCashDrawer", "useCashDrawer", reader),
                isUsingTable ?: throw JsonUtil.missingProperty("isUsingTable", "isUsingTable", reader),
                isKdsPrinter ?: throw JsonUtil.missingProperty("isKdsPrinter", "isKdsPrinter", reader),
                kdsFormat,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same names that fromJson reads, so the output parses back
     * with this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PrinterSettingItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names here must stay identical to the options table, or fromJson will skip them as
        // unknown keys.
        writer.name("configId")
        this.longAdapter.toJson(writer, value_.configId)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("system")
        this.printerSystemAdapter.toJson(writer, value_.system)
        writer.name("printerName")
        this.stringAdapter.toJson(writer, value_.printerName)
        writer.name("printerDeviceName")
        this.stringAdapter.toJson(writer, value_.printerDeviceName)
        writer.name("printerNetworkAddress")
        this.stringAdapter.toJson(writer, value_.printerNetworkAddress)
        writer.name("paperType")
        this.printerPaperTypeAdapter.toJson(writer, value_.paperType)
        writer.name("labelSize")
        this.nullablePrinterLabelSizeAdapter.toJson(writer, value_.labelSize)
        writer.name("type")
        this.printerTypeAdapter.toJson(writer, value_.type)
        writer.name("fontSize")
        this.nullableFontSizeAdapter.toJson(writer, value_.fontSize)
        writer.name("spaceCount")
        this.intAdapter.toJson(writer, value_.spaceCount)
        writer.name("directLANPort")
        // directLANPort is written even when it came from a default, so when this key is present
        // in the output, reading it back takes the primary-constructor path.
        this.nullableIntAdapter.toJson(writer, value_.directLANPort)
        writer.name("clientUsingConfig")
        this.listOfConnectedClientAdapter.toJson(writer, value_.clientUsingConfig)
        writer.name("kitchens")
        this.listOfKitchenSimpleAdapter.toJson(writer, value_.kitchens)
        writer.name("isDirectlyConnected")
        this.booleanAdapter.toJson(writer, value_.isDirectlyConnected)
        writer.name("isUsingConfig")
        this.booleanAdapter.toJson(writer, value_.isUsingConfig)
        writer.name("isLocalPrinter")
        this.booleanAdapter.toJson(writer, value_.isLocalPrinter)
        writer.name("isDefaultPrinter")
        this.booleanAdapter.toJson(writer, value_.isDefaultPrinter)
        writer.name("isSelectAllClient")
        this.booleanAdapter.toJson(writer, value_.isSelectAllClient)
        writer.name("useCashDrawer")
        this.booleanAdapter.toJson(writer, value_.useCashDrawer)
        writer.name("isUsingTable")
        this.booleanAdapter.toJson(writer, value_.isUsingTable)
        writer.name("isKdsPrinter")
        this.booleanAdapter.toJson(writer, value_.isKdsPrinter)
        writer.name("kdsFormat")
        this.nullableTorraTixFormatAdapter.toJson(writer, value_.kdsFormat)
        writer.endObject()
    }
}
