/*
 * Converts PrinterJobConfig to and from JSON objects for Moshi. Each field name is matched against
 * a fixed options table and its value is decoded by a per-type delegate adapter, which is obtained
 * once from the Moshi instance. Required fields are checked only after the whole object has been
 * read. A bitmask records which of the four defaulted fields appeared, and it decides whether the
 * data class constructor is called directly or Kotlin's defaults constructor is called through
 * reflection. The handle for that reflective constructor is cached in a volatile field. Writing
 * emits every property in declaration order.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the delegate adapters while the object is being built
 * and keeps no reference to it afterwards.
 */
class PrinterJobConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrinterJobConfig>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson depend on this exact order, and a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", 
      "printerUid", 
      "printerName", 
      "printerDeviceName", 
      "system", 
      "paperType", 
      "labelWidth", 
      "labelHeight", 
      "printerNetworkAddress", 
      "type", 
      "fontSize", 
      "spaceCount", 
      "directLANPort", 
      "isSelectAll", 
      "useCashDrawer", 
      "isUsingTable", 
      "kdsFormat", 
      "isLocalizedProcess")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * This one String adapter decodes and encodes all four required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "printerUid")

  private val printerSystemAdapter: JsonAdapter<PrinterSystem> =
      moshi.adapter(PrinterSystem::class.java, emptySet(), "system")

  private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> =
      moshi.adapter(PrinterPaperType::class.java, emptySet(), "paperType")

  /**
   * A boxed Int adapter, so labelWidth, labelHeight and directLANPort can read and write null,
   * while spaceCount uses the separate primitive intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "labelWidth")

  private val printerTypeAdapter: JsonAdapter<PrinterType> =
      moshi.adapter(PrinterType::class.java, emptySet(), "type")

  private val nullableFontSizeAdapter: JsonAdapter<FontSize?> =
      moshi.adapter(FontSize::class.java, emptySet(), "fontSize")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "spaceCount")

  /**
   * Shared by isSelectAll and the three defaulted Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isSelectAll")

  private val nullableTorraTixFormatAdapter: JsonAdapter<TorraTixFormat?> =
      moshi.adapter(TorraTixFormat::class.java, emptySet(), "kdsFormat")

  /**
   * Holds the defaults constructor after its first reflective lookup, and volatile lets other
   * threads see the stored handle. Two threads racing on the first lookup may both resolve it,
   * which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<PrinterJobConfig>? = null

  /**
   * Reads one JSON object. Unknown keys are skipped and a repeated key keeps its last value. An
   * explicit null on a non-nullable field throws unexpectedNull at once, while a missing required
   * field throws missingProperty only after endObject.
   */
  override fun fromJson(reader: JsonReader): PrinterJobConfig {
    var id: Long? = null
    var printerUid: String? = null
    var printerName: String? = null
    var printerDeviceName: String? = null
    var system: PrinterSystem? = null
    var paperType: PrinterPaperType? = null
    var labelWidth: Int? = null
    var labelHeight: Int? = null
    var printerNetworkAddress: String? = null
    var type: PrinterType? = null
    var fontSize: FontSize? = null
    var spaceCount: Int? = null
    var directLANPort: Int? = null
    var isSelectAll: Boolean? = null
    // These placeholders are used only when their mask bit is clear; when the bit stays set, the
    // defaults constructor replaces them with the declared defaults. So false here does not become
    // useCashDrawer's value when its key is absent.
    var useCashDrawer: Boolean? = false
    var isUsingTable: Boolean? = false
    var kdsFormat: TorraTixFormat? = null
    var isLocalizedProcess: Boolean? = false

    // Starts with every bit set. Bits 14 to 17 match the parameter positions of useCashDrawer,
    // isUsingTable, kdsFormat and isLocalizedProcess and are cleared as each key is read, and a
    // bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { 
          // skipName is needed along with skipValue because selectName leaves an unmatched name
          // unconsumed.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> printerUid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("printerUid", "printerUid", reader)
        2 -> printerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("printerName", "printerName", reader)
        3 -> printerDeviceName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("printerDeviceName", "printerDeviceName", reader)
        4 -> system = printerSystemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("system", "system", reader)
        5 -> paperType = printerPaperTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paperType", "paperType", reader)
        // An explicit JSON null is accepted here and leaves the field null, the same as an absent
        // key.
        6 -> labelWidth = nullableIntAdapter.fromJson(reader)
        7 -> labelHeight = nullableIntAdapter.fromJson(reader)
        8 -> printerNetworkAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("printerNetworkAddress", "printerNetworkAddress", reader)
        9 -> type = printerTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        10 -> fontSize = nullableFontSizeAdapter.fromJson(reader)
        11 -> spaceCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("spaceCount", "spaceCount", reader)
        12 -> directLANPort = nullableIntAdapter.fromJson(reader)
        13 -> isSelectAll = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSelectAll", "isSelectAll", reader)
        14 -> {
          useCashDrawer = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("useCashDrawer", "useCashDrawer", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isUsingTable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isUsingTable", "isUsingTable", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        // The bit is cleared even when the JSON value is null, so an explicit null is kept instead
        // of the default, and both are null for this field.
        16 -> {
          kdsFormat = nullableTorraTixFormatAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          isLocalizedProcess = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isLocalizedProcess", "isLocalizedProcess", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffc3fff is all ones with only bits 14 to 17 clear, reached only when all four defaulted
    // keys were present, so the as Boolean casts below see values that passed a non-null check.
    // Example: JSON with every key except useCashDrawer ends with bits 15, 16 and 17 cleared from
    // 0xffffffff, giving 0xfffc7fff. That takes the reflective branch, and useCashDrawer becomes
    // true.
    if (mask0 == 0xfffc3fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PrinterJobConfig(
           id = id ?: throw Util.missingProperty("id", "id", reader),
           printerUid = printerUid ?: throw Util.missingProperty("printerUid", "printerUid", reader),
           printerName = printerName ?: throw Util.missingProperty("printerName", "printerName",
          reader), 
           printerDeviceName = printerDeviceName ?: throw
              Util.missingProperty("printerDeviceName", "printerDeviceName", reader), 
           system = system ?: throw Util.missingProperty("system", "system", reader), 
           paperType = paperType ?: throw Util.missingProperty("paperType", "paperType", reader), 
           labelWidth = labelWidth, 
           labelHeight = labelHeight, 
           printerNetworkAddress = printerNetworkAddress ?: throw
              Util.missingProperty("printerNetworkAddress", "printerNetworkAddress", reader), 
           type = type ?: throw Util.missingProperty("type", "type", reader), 
           fontSize = fontSize, 
           spaceCount = spaceCount ?: throw Util.missingProperty("spaceCount", "spaceCount", reader), 
           directLANPort = directLANPort, 
           isSelectAll = isSelectAll ?: throw Util.missingProperty("isSelectAll", "isSelectAll",
          reader), 
           useCashDrawer = useCashDrawer as Boolean, 
           isUsingTable = isUsingTable as Boolean, 
           kdsFormat = kdsFormat, 
           isLocalizedProcess = isLocalizedProcess as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached, or looked up when needed)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrinterJobConfig> = this.constructorRef ?:
          PrinterJobConfig::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          PrinterSystem::class.java,
          PrinterPaperType::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          PrinterType::class.java,
          FontSize::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          TorraTixFormat::class.java,
          Boolean::class.javaPrimitiveType,
          Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, then null for the marker
      // parameter. The getDeclaredConstructor types above must list the same order, using
      // primitive types for id, spaceCount and the Booleans and boxed types for the nullable Ints,
      // or the lookup fails. Missing required fields still throw missingProperty here.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          printerUid ?: throw Util.missingProperty("printerUid", "printerUid", reader),
          printerName ?: throw Util.missingProperty("printerName", "printerName", reader),
          printerDeviceName ?: throw Util.missingProperty("printerDeviceName", "printerDeviceName",
              reader),
          system ?: throw Util.missingProperty("system", "system", reader),
          paperType ?: throw Util.missingProperty("paperType", "paperType", reader),
          labelWidth, 
          labelHeight, 
          printerNetworkAddress ?: throw Util.missingProperty("printerNetworkAddress",
              "printerNetworkAddress", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          fontSize, 
          spaceCount ?: throw Util.missingProperty("spaceCount", "spaceCount", reader),
          directLANPort, 
          isSelectAll ?: throw Util.missingProperty("isSelectAll", "isSelectAll", reader),
          useCashDrawer, 
          isUsingTable, 
          kdsFormat, 
          isLocalizedProcess, 
          mask0,
          null 
      )
    }
  }

  /**
   * Writes each of the 18 properties under the same name fromJson reads, in declaration order,
   * passing nullable ones to their nullable delegates.
   */
  override fun toJson(writer: JsonWriter, value: PrinterJobConfig?) {
    // A null config throws instead of writing JSON null; wrapping the adapter with nullSafe
    // handles null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("printerUid")
    stringAdapter.toJson(writer, value.printerUid)
    writer.name("printerName")
    stringAdapter.toJson(writer, value.printerName)
    writer.name("printerDeviceName")
    stringAdapter.toJson(writer, value.printerDeviceName)
    writer.name("system")
    printerSystemAdapter.toJson(writer, value.system)
    writer.name("paperType")
    printerPaperTypeAdapter.toJson(writer, value.paperType)
    writer.name("labelWidth")
    nullableIntAdapter.toJson(writer, value.labelWidth)
    writer.name("labelHeight")
    nullableIntAdapter.toJson(writer, value.labelHeight)
    writer.name("printerNetworkAddress")
    stringAdapter.toJson(writer, value.printerNetworkAddress)
    writer.name("type")
    printerTypeAdapter.toJson(writer, value.type)
    writer.name("fontSize")
    nullableFontSizeAdapter.toJson(writer, value.fontSize)
    writer.name("spaceCount")
    intAdapter.toJson(writer, value.spaceCount)
    writer.name("directLANPort")
    nullableIntAdapter.toJson(writer, value.directLANPort)
    writer.name("isSelectAll")
    booleanAdapter.toJson(writer, value.isSelectAll)
    writer.name("useCashDrawer")
    booleanAdapter.toJson(writer, value.useCashDrawer)
    writer.name("isUsingTable")
    booleanAdapter.toJson(writer, value.isUsingTable)
    writer.name("kdsFormat")
    nullableTorraTixFormatAdapter.toJson(writer, value.kdsFormat)
    writer.name("isLocalizedProcess")
    booleanAdapter.toJson(writer, value.isLocalizedProcess)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrinterJobConfig)"
}
