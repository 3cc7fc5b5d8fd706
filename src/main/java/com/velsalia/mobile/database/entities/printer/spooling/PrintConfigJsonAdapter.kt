/*
 * Converts PrintConfig to and from a JSON object with Moshi, one key per property, handing each
 * value to an adapter resolved once from the Moshi instance when the adapter is built. Reading
 * collects values into local variables and uses a bit mask to record which of useCashDrawer,
 * isLocalizedProcess and kdsFormat appeared. When all three appeared, the primary constructor is
 * called directly; otherwise a reflectively found defaults constructor takes the mask and fills in
 * the missing ones. A required property that is absent or explicitly null stops the read with an
 * exception, and writing emits every property in a fixed key order.
 */
package com.velsalia.mobile.database.entities.printer.spooling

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
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the property initializers resolve adapters; no reference
 * to it is kept afterwards.
 */
public class PrintConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrintConfig>() {
  /**
   * selectName returns a key's position in this list, so the when branch numbers in fromJson and
   * the mask bits 13, 15 and 16 all depend on this order; inserting a key in the middle shifts
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configId", "printerUid",
      "printerName", "printerDeviceName", "system", "paperType", "labelSize",
      "printerNetworkAddress", "type", "fontSize", "spaceCount", "directLANPort",
      "isSelectAll", "useCashDrawer", "isUsingTable", "isLocalizedProcess", "kdsFormat")

  /**
   * Resolved for the primitive long class; configId is the only Long property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "configId")

  /**
   * Moshi resolves adapters by type, so this one String adapter serves printerUid, printerName,
   * printerDeviceName and printerNetworkAddress; the trailing name only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "printerUid")

  private val printerSystemAdapter: JsonAdapter<PrinterSystem> =
      moshi.adapter<PrinterSystem>(PrinterSystem::class.java, emptySet(), "system")

  private val printerPaperTypeAdapter: JsonAdapter<PrinterPaperType> =
      moshi.adapter<PrinterPaperType>(PrinterPaperType::class.java, emptySet(), "paperType")

  /**
   * labelSize, fontSize, directLANPort and kdsFormat use nullable adapters, so a JSON null for
   * them is stored instead of rejected.
   */
  private val nullablePrinterLabelSizeAdapter: JsonAdapter<PrinterLabelSize?> =
      moshi.adapter<PrinterLabelSize?>(PrinterLabelSize::class.java, emptySet(), "labelSize")

  private val printerTypeAdapter: JsonAdapter<PrinterType> =
      moshi.adapter<PrinterType>(PrinterType::class.java, emptySet(), "type")

  private val nullableFontSizeAdapter: JsonAdapter<FontSize?> =
      moshi.adapter<FontSize?>(FontSize::class.java, emptySet(), "fontSize")

  /**
   * Int::class.java is the primitive int class, matching the non-null spaceCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "spaceCount")

  /**
   * The boxed Integer class is requested so directLANPort can hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "directLANPort")

  /**
   * Shared by all four Boolean properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSelectAll")

  private val nullableTorraTixFormatAdapter: JsonAdapter<TorraTixFormat?> =
      moshi.adapter<TorraTixFormat?>(TorraTixFormat::class.java, emptySet(),
      "kdsFormat")

  @Volatile
  private var constructorRef: Constructor<PrintConfig>? = null

  /**
   * A key that appears twice keeps its later value, because each branch simply reassigns its local
   * variable.
   */
  override fun fromJson(reader: JsonReader): PrintConfig {
    // Starts with all 32 bits set. Reading a defaulted property clears the bit at its index, so a
    // bit still set at the end means that property keeps its declared default.
    var mask = -1
    reader.beginObject()

    var configId: Long? = null
    var printerUid: String? = null
    var printerName: String? = null
    var printerDeviceName: String? = null
    var system: PrinterSystem? = null
    var paperType: PrinterPaperType? = null
    var labelSize: PrinterLabelSize? = null
    var printerNetworkAddress: String? = null
    var type: PrinterType? = null
    var fontSize: FontSize? = null
    var spaceCount: Int? = null
    var directLANPort: Int? = null

    var isSelectAll: Boolean? = null
    // Starts at false rather than null so the primitive constructor slot always receives a value;
    // when the key is absent, bit 13 stays set and the defaults constructor ignores this
    // placeholder.
    var useCashDrawer: Boolean? = false
    var isUsingTable: Boolean? = null
    // Same placeholder role as useCashDrawer, tied to bit 15.
    var isLocalizedProcess: Boolean? = false

    // If the key is absent this stays null but bit 16 stays set, so the constructor's default is
    // used rather than the null.
    var kdsFormat: TorraTixFormat? = null

    while (reader.hasNext()) {
      // -1 means the key is not in options.
      when (reader.selectName(options)) {
        // $configId: Long => "configId"

        0 -> {
          configId = this.longAdapter.fromJson(reader)
          // An explicit JSON null for a non-null property ends the read with a JsonDataException
          // that names the property and the reader's path.
          if (configId == null) throw unexpectedNull("configId",
              "configId", reader)
        }

        // $printerUid: String => "printerUid"

        1 -> {
          printerUid = this.stringAdapter.fromJson(reader)
          if (printerUid == null) throw unexpectedNull("printerUid",
              "printerUid", reader)
        }

        // $printerName: String => "printerName"

        2 -> {
          printerName = this.stringAdapter.fromJson(reader)
          if (printerName == null) throw unexpectedNull("printerName",
              "printerName", reader)
        }

        // $printerDeviceName: String => "printerDeviceName"

        3 -> {
          printerDeviceName = this.stringAdapter.fromJson(reader)
          if (printerDeviceName == null) throw unexpectedNull("printerDeviceName",
              "printerDeviceName", reader)
        }

        // $system: PrinterSystem => "system"

        4 -> {
          system = this.printerSystemAdapter.fromJson(reader)
          if (system == null) throw unexpectedNull("system",
              "system", reader)
        }

        // $paperType: PrinterPaperType => "paperType"

        5 -> {
          paperType = this.printerPaperTypeAdapter.fromJson(reader)
          if (paperType == null) throw unexpectedNull("paperType",
              "paperType", reader)
        }

        // $labelSize: PrinterLabelSize? => "labelSize"

        6 -> {
          // No null check and no mask bit: a JSON null and a missing key both leave labelSize
          // null.
          labelSize = this.nullablePrinterLabelSizeAdapter.fromJson(reader)
        }

        // $printerNetworkAddress: String => "printerNetworkAddress"

        7 -> {
          printerNetworkAddress = this.stringAdapter.fromJson(reader)
          if (printerNetworkAddress == null) throw unexpectedNull("printerNetworkAddress",
              "printerNetworkAddress", reader)
        }

        // $type: PrinterType => "type"

        8 -> {
          type = this.printerTypeAdapter.fromJson(reader)
          if (type == null) throw unexpectedNull("type", "type", reader)
        }

        // $fontSize: FontSize? => "fontSize"

        9 -> {
          fontSize = this.nullableFontSizeAdapter.fromJson(reader)
        }

        // $spaceCount: Int => "spaceCount"

        10 -> {
          spaceCount = this.intAdapter.fromJson(reader)
          if (spaceCount == null) throw unexpectedNull("spaceCount",
              "spaceCount", reader)
        }

        // $directLANPort: Int? => "directLANPort"

        11 -> {
          directLANPort = this.nullableIntAdapter.fromJson(reader)
        }

        // $isSelectAll: Boolean => "isSelectAll"
        12 -> {
          isSelectAll = this.booleanAdapter.fromJson(reader)
          if (isSelectAll == null) throw unexpectedNull("isSelectAll",
              "isSelectAll", reader)
        }

        // $useCashDrawer: Boolean => "useCashDrawer"
        13 -> {
          useCashDrawer = this.booleanAdapter.fromJson(reader)
          if (useCashDrawer == null) throw unexpectedNull("useCashDrawer",
              "useCashDrawer", reader)

          // Bit 13 is useCashDrawer's index in options; clearing it makes the defaults constructor
          // take the value just read.
          mask = mask and 0x2000.inv()
        }

        // $isUsingTable: Boolean => "isUsingTable"
        14 -> {
          isUsingTable = this.booleanAdapter.fromJson(reader)
          if (isUsingTable == null) throw unexpectedNull("isUsingTable",
              "isUsingTable", reader)
        }

        // $isLocalizedProcess: Boolean => "isLocalizedProcess"
        15 -> {
          isLocalizedProcess = this.booleanAdapter.fromJson(reader)
          if (isLocalizedProcess == null) throw unexpectedNull("isLocalizedProcess",
            "isLocalizedProcess", reader)

          // Clears bit 15, the index of isLocalizedProcess.
          mask = mask and 0xFFFF7FFF.toInt()
        }

        // $kdsFormat: TorraTixFormat? => "kdsFormat"
        16 -> {
          kdsFormat = this.nullableTorraTixFormatAdapter.fromJson(reader)

          // Clears bit 16 even when the value read is null, so an explicit JSON null replaces the
          // default, while an absent key keeps it.
          mask = mask and 0xFFFEFFFF.toInt()
        }

        -1 -> {
          // The unknown key's whole value is skipped, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFE5FFF is -1 with bits 13, 15 and 16 cleared (0x2000 + 0x8000 + 0x10000 = 0x1A000),
    // which holds only when all three defaulted keys were read. For example, JSON without
    // isLocalizedProcess ends at 0xFFFEDFFF and takes the reflective branch.
    if (mask == 0xFFFE5FFF.toInt()) {
      @Suppress( "UNEXPECTED_NULL_COMPARISON")
      val result = com.velsalia.mobile.database.entities.printer.spooling.PrintConfig(
          configId = configId ?: throw missingProperty("configId", "configId", reader),
          printerUid = printerUid ?: throw missingProperty("printerUid",
              "printerUid", reader),
          printerName = printerName ?: throw missingProperty("printerName",
              "printerName", reader),
          printerDeviceName = printerDeviceName ?: throw missingProperty("printerDeviceName",
              "printerDeviceName", reader),
          system = system ?: throw missingProperty("system", "system", reader),
          paperType = paperType ?: throw missingProperty("paperType", "paperType", reader),
          labelSize = labelSize,
          printerNetworkAddress = printerNetworkAddress ?: throw missingProperty("printerNetworkAddress",
              "printerNetworkAddress", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          fontSize = fontSize,
          spaceCount = spaceCount ?: throw missingProperty("spaceCount", "spaceCount", reader),
          directLANPort = directLANPort,
          isSelectAll = isSelectAll ?: throw missingProperty("isSelectAll",
              "isSelectAll", reader),
          isUsingTable = isUsingTable ?: throw missingProperty("isUsingTable",
              "isUsingTable", reader),
          useCashDrawer = useCashDrawer!!,
          isLocalizedProcess = isLocalizedProcess!!,
          kdsFormat = kdsFormat
      )

      return result
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress( "UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PrintConfig::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        PrinterSystem::class.java, PrinterPaperType::class.java, PrinterLabelSize::class.java,
        String::class.java, PrinterType::class.java, FontSize::class.java,
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        TorraTixFormat::class.java, Int::class.javaPrimitiveType,
        DEFAULT_CONSTRUCTOR_MARKER).also {
        // The type list is every property type in positional order, then the int mask and the
        // DefaultConstructorMarker class; if PrintConfig's constructor changes and this list does
        // not, getDeclaredConstructor throws NoSuchMethodException.
        this.constructorRef = it
      }
      // Arguments are positional, so useCashDrawer comes before isUsingTable here, unlike the
      // named call above. Required values still throw when missing, and the trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
          configId ?: throw missingProperty("configId", "configId", reader),
          printerUid ?: throw missingProperty("printerUid", "printerUid", reader),
          printerName ?: throw missingProperty("printerName", "printerName", reader),
          printerDeviceName ?: throw missingProperty("printerDeviceName",
              "printerDeviceName", reader),
          system ?: throw missingProperty("system", "system", reader),
          paperType ?: throw missingProperty("paperType", "paperType", reader),
          labelSize,
          printerNetworkAddress ?: throw missingProperty("printerNetworkAddress",
              "printerNetworkAddress", reader),
          type ?: throw missingProperty("type", "type", reader),
          fontSize,
          spaceCount ?: throw missingProperty("spaceCount", "spaceCount", reader),
          directLANPort,
          isSelectAll ?: throw missingProperty("isSelectAll", "isSelectAll", reader),
          useCashDrawer,
          isUsingTable ?: throw missingProperty("isUsingTable", "isUsingTable", reader),
          isLocalizedProcess,
          kdsFormat,
        mask,
          null,
      )
    }
  }

  /**
   * Writes all 17 keys in options order; a null value is rejected, so a nullable PrintConfig needs
   * this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PrintConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configId")
    this.longAdapter.toJson(writer, value.configId)
    writer.name("printerUid")
    this.stringAdapter.toJson(writer, value.printerUid)
    writer.name("printerName")
    this.stringAdapter.toJson(writer, value.printerName)
    writer.name("printerDeviceName")
    this.stringAdapter.toJson(writer, value.printerDeviceName)
    writer.name("system")
    this.printerSystemAdapter.toJson(writer, value.system)
    writer.name("paperType")
    this.printerPaperTypeAdapter.toJson(writer, value.paperType)
    writer.name("labelSize")
    // A null here goes to the writer as a JSON null; whether the key is emitted then depends on
    // the writer's serializeNulls setting.
    this.nullablePrinterLabelSizeAdapter.toJson(writer, value.labelSize)
    writer.name("printerNetworkAddress")
    this.stringAdapter.toJson(writer, value.printerNetworkAddress)
    writer.name("type")
    this.printerTypeAdapter.toJson(writer, value.type)
    writer.name("fontSize")
    this.nullableFontSizeAdapter.toJson(writer, value.fontSize)
    writer.name("spaceCount")
    this.intAdapter.toJson(writer, value.spaceCount)
    writer.name("directLANPort")
    this.nullableIntAdapter.toJson(writer, value.directLANPort)
    writer.name("isSelectAll")
    this.booleanAdapter.toJson(writer, value.isSelectAll)
    writer.name("useCashDrawer")
    this.booleanAdapter.toJson(writer, value.useCashDrawer)
    writer.name("isUsingTable")
    this.booleanAdapter.toJson(writer, value.isUsingTable)
    writer.name("isLocalizedProcess")
    this.booleanAdapter.toJson(writer, value.isLocalizedProcess)
    writer.name("kdsFormat")
    this.nullableTorraTixFormatAdapter.toJson(writer, value.kdsFormat)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of "GeneratedJsonAdapter(PrintConfig)": 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("PrintConfig").append(')')
	  }
}
