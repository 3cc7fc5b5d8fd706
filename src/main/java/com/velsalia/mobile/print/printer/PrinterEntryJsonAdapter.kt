/*
 * Converts PrinterEntry objects to and from JSON with Moshi, reading and writing each property
 * through a delegate adapter for its type. fromJson matches each key against a fixed name table
 * and stores the value in a local. For every property that has a constructor default, it also
 * clears one bit in an int mask. If every such property was present, it calls the PrinterEntry
 * constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor, looked up
 * once by reflection and cached, and passes the mask so that absent properties take their
 * defaults. toJson writes all twenty-three properties in one fixed order.
 */
package com.velsalia.mobile.print.printer

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple
import com.velsalia.mobile.print.ui.component.DiscoveryType
import com.velsalia.mobile.print.ui.model.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.printing.label.LabelShape

/**
 * Every delegate adapter is resolved from the given Moshi when the object is built. After that,
 * constructorRef is the only state that changes, so one instance can serve repeated calls.
 */
class PrinterEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrinterEntry>() {

    /**
     * selectName returns the position of the matched key in this list, and the when branches in
     * fromJson are numbered by that position. Index 0 is configId and index 22 is discoveryType,
     * so adding or moving a name here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "configId", "system", "uid", "name", "deviceName", "deviceAddress",
        "paperType", "labelSize", "fontSize", "spaceCount", "port", "printerType",
        "kitchens", "connectedClient", "isDirectlyConnected", "isUsingConfig",
        "isDefaultPrinter", "isSelectAllClient", "useCashDrawer", "isUsingTable",
        "isKdsPrinter", "kdsFormat", "discoveryType"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "configId")

    private val systemAdapter: JsonAdapter<PrinterSystem> =
        moshi.adapter(PrinterSystem::class.java, emptySet(), "system")

    /**
     * This one adapter is shared by uid, name, deviceName and deviceAddress, even though it is
     * labelled "uid".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val paperTypeAdapter: JsonAdapter<PrinterPaperType> =
        moshi.adapter(PrinterPaperType::class.java, emptySet(), "paperType")

    private val labelSizeAdapter: JsonAdapter<PrinterLabelSize> =
        moshi.adapter(PrinterLabelSize::class.java, emptySet(), "labelSize")

    private val fontSizeAdapter: JsonAdapter<LabelShape> =
        moshi.adapter(LabelShape::class.java, emptySet(), "fontSize")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "spaceCount")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so port, unlike spaceCount, can
     * hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "port")

    private val printerTypeAdapter: JsonAdapter<PrinterType> =
        moshi.adapter(PrinterType::class.java, emptySet(), "printerType")

    private val kitchensAdapter: JsonAdapter<List<KitchenSimple>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KitchenSimple::class.java), emptySet(), "kitchens")

    private val connectedClientAdapter: JsonAdapter<List<ConnectedClient>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConnectedClient::class.java), emptySet(), "connectedClient")

    /**
     * This one adapter reads and writes all seven Boolean properties, even though it is labelled
     * "isDirectlyConnected".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDirectlyConnected")

    private val kdsFormatAdapter: JsonAdapter<TorraTixFormat> =
        moshi.adapter(TorraTixFormat::class.java, emptySet(), "kdsFormat")

    private val discoveryTypeAdapter: JsonAdapter<DiscoveryType> =
        moshi.adapter(DiscoveryType::class.java, emptySet(), "discoveryType")

    @Volatile
    private var constructorRef: Constructor<PrinterEntry>? = null

    override fun fromJson(reader: JsonReader): PrinterEntry {
        reader.beginObject()

        // The starting values 0L, 0 and false only reach the reflective path. There, the
        // property's mask bit is still set, so the constructor uses its own default instead. On
        // the direct path, every one of these locals has been overwritten by a value read from
        // JSON.
        var configId: Long? = 0L
        var system: PrinterSystem? = null
        var uid: String? = null
        var name: String? = null
        var deviceName: String? = null
        var deviceAddress: String? = null
        var paperType: PrinterPaperType? = null
        var labelSize: PrinterLabelSize? = null
        var fontSize: LabelShape? = null
        var spaceCount: Int? = 0
        var port: Int? = null
        var printerType: PrinterType? = null
        var kitchens: List<KitchenSimple>? = null
        var connectedClient: List<ConnectedClient>? = null
        var isDirectlyConnected: Boolean? = false
        var isUsingConfig: Boolean? = false
        var isDefaultPrinter: Boolean? = false
        var isSelectAllClient: Boolean? = false
        var useCashDrawer: Boolean? = false
        // Unlike the other Booleans, isUsingTable starts at null and has no mask bit. If the key
        // is absent it stays null and construction fails with missingProperty, so the key is
        // required.
        var isUsingTable: Boolean? = null
        var isKdsPrinter: Boolean? = false
        var kdsFormat: TorraTixFormat? = null
        var discoveryType: DiscoveryType? = null
        // Each cleared bit marks a parameter with a default value that was read from JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value. Unknown keys are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected. A repeated key simply overwrites the earlier value,
                    // and its mask bit stays cleared.
                    configId = longAdapter.fromJson(reader)
                    if (configId == null)
                        throw Util.unexpectedNull("configId", "configId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // system through paperType (indices 1–6) never clear a mask bit. An explicit
                    // null fails right away with unexpectedNull, while an absent key leaves null
                    // and fails later with missingProperty.
                    system = systemAdapter.fromJson(reader)
                    if (system == null)
                        throw Util.unexpectedNull("system", "system", reader)
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null)
                        throw Util.unexpectedNull("uid", "uid", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null)
                        throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null)
                        throw Util.unexpectedNull("deviceName", "deviceName", reader)
                }
                5 -> {
                    deviceAddress = stringAdapter.fromJson(reader)
                    if (deviceAddress == null)
                        throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
                }
                6 -> {
                    paperType = paperTypeAdapter.fromJson(reader)
                    if (paperType == null)
                        throw Util.unexpectedNull("paperType", "paperType", reader)
                }
                7 -> {
                    // labelSize, fontSize, port, printerType and kdsFormat are not null-checked.
                    // For example, "labelSize": null clears bit 0x80 and stores null, which
                    // replaces the constructor default. Only a missing key lets the default apply.
                    labelSize = labelSizeAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    fontSize = fontSizeAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    spaceCount = intAdapter.fromJson(reader)
                    if (spaceCount == null)
                        throw Util.unexpectedNull("spaceCount", "spaceCount", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    port = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    printerType = printerTypeAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    kitchens = kitchensAdapter.fromJson(reader)
                    if (kitchens == null)
                        throw Util.unexpectedNull("kitchens", "kitchens", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    connectedClient = connectedClientAdapter.fromJson(reader)
                    if (connectedClient == null)
                        throw Util.unexpectedNull("connectedClient", "connectedClient", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    isDirectlyConnected = booleanAdapter.fromJson(reader)
                    if (isDirectlyConnected == null)
                        throw Util.unexpectedNull("isDirectlyConnected", "isDirectlyConnected", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    isUsingConfig = booleanAdapter.fromJson(reader)
                    if (isUsingConfig == null)
                        throw Util.unexpectedNull("isUsingConfig", "isUsingConfig", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    isDefaultPrinter = booleanAdapter.fromJson(reader)
                    if (isDefaultPrinter == null)
                        throw Util.unexpectedNull("isDefaultPrinter", "isDefaultPrinter", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    isSelectAllClient = booleanAdapter.fromJson(reader)
                    if (isSelectAllClient == null)
                        throw Util.unexpectedNull("isSelectAllClient", "isSelectAllClient", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    useCashDrawer = booleanAdapter.fromJson(reader)
                    if (useCashDrawer == null)
                        throw Util.unexpectedNull("useCashDrawer", "useCashDrawer", reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    isUsingTable = booleanAdapter.fromJson(reader)
                    if (isUsingTable == null)
                        throw Util.unexpectedNull("isUsingTable", "isUsingTable", reader)
                }
                20 -> {
                    isKdsPrinter = booleanAdapter.fromJson(reader)
                    if (isKdsPrinter == null)
                        throw Util.unexpectedNull("isKdsPrinter", "isKdsPrinter", reader)
                    // Each bit is the parameter's position in the constructor. The jump from
                    // 0x40000 (bit 18) to 0x100000 (bit 20) skips bit 19, which belongs to
                    // isUsingTable and is never cleared.
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    kdsFormat = kdsFormatAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    // A null discoveryType is rejected here, so if its bit 0x400000 is cleared the
                    // value is non-null, and the cast on the direct path holds.
                    discoveryType = discoveryTypeAdapter.fromJson(reader)
                    if (discoveryType == null)
                        throw Util.unexpectedNull("discoveryType", "discoveryType", reader)
                    mask = mask and 0x400000.inv()
                }
            }
        }
        // The closing brace is consumed before any object is built, so a missingProperty error is
        // only raised after the whole object has been read.
        reader.endObject()

        // All parameters with defaults were present, so the primary constructor is called directly
        val result: PrinterEntry = if (mask == -7864194) {
            // -7864194 is 0xFF88007E, which is -1 with bits 0, 7–18 and 20–22 cleared. Those are
            // exactly the bits this loop can clear, so equality means every defaultable key was
            // read. Each !! and cast here then follows from the null checks above. Required
            // properties still go through missingProperty.
            PrinterEntry(
                configId = configId!!,
                system = system ?: throw Util.missingProperty("system", "system", reader),
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress", "deviceAddress", reader),
                paperType = paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
                labelSize = labelSize,
                fontSize = fontSize,
                spaceCount = spaceCount!!,
                port = port,
                printerType = printerType,
                kitchens = kitchens as List<KitchenSimple>,
                connectedClient = connectedClient as List<ConnectedClient>,
                isDirectlyConnected = isDirectlyConnected!!,
                isUsingConfig = isUsingConfig!!,
                isDefaultPrinter = isDefaultPrinter!!,
                isSelectAllClient = isSelectAllClient!!,
                useCashDrawer = useCashDrawer!!,
                isUsingTable = isUsingTable ?: throw Util.missingProperty("isUsingTable", "isUsingTable", reader),
                isKdsPrinter = isKdsPrinter!!,
                kdsFormat = kdsFormat,
                discoveryType = discoveryType as DiscoveryType
            )
        } else {
            // This path is taken when at least one defaultable key was absent, so at least one
            // mask bit beyond 1–6 and 19 is still set.
            var ctor = constructorRef
            if (ctor == null) {
                // The lookup lists all 23 property types in constructor order, followed by the Int
                // mask and the marker type, as the Kotlin synthetic constructor expects. long, int
                // and boolean must be primitive types and port must be Integer. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                ctor = PrinterEntry::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    PrinterSystem::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PrinterPaperType::class.java,
                    PrinterLabelSize::class.java,
                    LabelShape::class.java,
                    Int::class.javaPrimitiveType,
                    Integer::class.java,
                    PrinterType::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    TorraTixFormat::class.java,
                    DiscoveryType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The mask and a null marker go last. For each set bit, the constructor ignores the
            // passed argument and uses its default. For example, JSON holding only the seven
            // required keys leaves all defaultable bits set, so configId gets its declared default
            // rather than the placeholder 0L. An exception thrown inside the constructor comes out
            // wrapped in InvocationTargetException.
            ctor.newInstance(
                configId,
                system ?: throw Util.missingProperty("system", "system", reader),
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
                deviceAddress ?: throw Util.missingProperty("deviceAddress", "deviceAddress", reader),
                paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
                labelSize, fontSize, spaceCount, port, printerType, kitchens, connectedClient,
                isDirectlyConnected, isUsingConfig, isDefaultPrinter, isSelectAllClient,
                useCashDrawer, isUsingTable ?: throw Util.missingProperty("isUsingTable", "isUsingTable", reader),
                isKdsPrinter, kdsFormat, discoveryType,
                mask, null
            )
        }
        // Both paths arrive here with a fully built PrinterEntry. Any failure has already been
        // thrown above.
        return result
    }

    override fun toJson(writer: JsonWriter, value: PrinterEntry?) {
        // This adapter does not accept null itself. Callers that may pass null must wrap it with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and every property is written
        // on each call. Nullable properties pass null straight to their delegate, which decides
        // how null is written.
        writer.beginObject()
        writer.name("configId")
        longAdapter.toJson(writer, value.configId)
        writer.name("system")
        systemAdapter.toJson(writer, value.system)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("deviceAddress")
        stringAdapter.toJson(writer, value.deviceAddress)
        writer.name("paperType")
        paperTypeAdapter.toJson(writer, value.paperType)
        writer.name("labelSize")
        labelSizeAdapter.toJson(writer, value.labelSize)
        writer.name("fontSize")
        fontSizeAdapter.toJson(writer, value.fontSize)
        writer.name("spaceCount")
        intAdapter.toJson(writer, value.spaceCount)
        writer.name("port")
        nullableIntAdapter.toJson(writer, value.port)
        writer.name("printerType")
        printerTypeAdapter.toJson(writer, value.printerType)
        writer.name("kitchens")
        kitchensAdapter.toJson(writer, value.kitchens)
        writer.name("connectedClient")
        connectedClientAdapter.toJson(writer, value.connectedClient)
        writer.name("isDirectlyConnected")
        booleanAdapter.toJson(writer, value.isDirectlyConnected)
        writer.name("isUsingConfig")
        booleanAdapter.toJson(writer, value.isUsingConfig)
        writer.name("isDefaultPrinter")
        booleanAdapter.toJson(writer, value.isDefaultPrinter)
        writer.name("isSelectAllClient")
        booleanAdapter.toJson(writer, value.isSelectAllClient)
        writer.name("useCashDrawer")
        booleanAdapter.toJson(writer, value.useCashDrawer)
        writer.name("isUsingTable")
        booleanAdapter.toJson(writer, value.isUsingTable)
        writer.name("isKdsPrinter")
        booleanAdapter.toJson(writer, value.isKdsPrinter)
        writer.name("kdsFormat")
        kdsFormatAdapter.toJson(writer, value.kdsFormat)
        writer.name("discoveryType")
        // discoveryType is written last. Its value is never null here, because fromJson rejects
        // null for it.
        discoveryTypeAdapter.toJson(writer, value.discoveryType)
        writer.endObject()
    }

    /**
     * This fixed label stands for the adapter in string output, for example in logs.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(PrinterEntry)"
}
