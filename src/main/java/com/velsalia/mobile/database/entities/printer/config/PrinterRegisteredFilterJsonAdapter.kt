/*
 * Converts PrinterRegisteredFilter to and from JSON while keeping its Kotlin default parameters.
 * While reading, a bitmask records which of the defaulted fields, system and
 * isWithoutHostRequired, were present. If both were present, the primary constructor is called.
 * Otherwise a reflected defaults constructor receives the mask, and Kotlin fills in what is
 * missing.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrinterRegisteredFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterRegisteredFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("system", "isWithoutHostRequired",
      "types", "localizedProcessFlag")

  private val nullablePrinterSystemAdapter: JsonAdapter<PrinterSystem?> =
      moshi.adapter(PrinterSystem::class.java, emptySet(), "system")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isWithoutHostRequired")

  private val listOfPrinterTypeAdapter: JsonAdapter<List<PrinterType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrinterType::class.java),
      emptySet(), "types")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "localizedProcessFlag")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; if two threads
   * race, both look up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PrinterRegisteredFilter>? = null

  public override fun fromJson(reader: JsonReader): PrinterRegisteredFilter? {
    var system: PrinterSystem? = null
    // Starts at false, not null, so the non-null assertion in the direct-constructor branch cannot
    // fail; in the other branch this placeholder is ignored because its mask bit is still set.
    var isWithoutHostRequired: Boolean? = false
    var types: List<PrinterType>? = null
    var localizedProcessFlag: Int? = null
    reader.beginObject()
    // -1 has every bit set, meaning every defaulted parameter still counts as missing; bit 0
    // belongs to system and bit 1 to isWithoutHostRequired.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted here and still clears bit 0, so it counts as present
          // rather than defaulted.
          system = nullablePrinterSystemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isWithoutHostRequired = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isWithoutHostRequired", "isWithoutHostRequired", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // types and localizedProcessFlag clear no mask bit because their parameters have no
        // defaults and must always be present.
        2 -> types = listOfPrinterTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("types_", "types", reader)
        3 -> localizedProcessFlag = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("localizedProcessFlag", "localizedProcessFlag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when both defaulted keys are read, -1 loses bits 0 and 1 and becomes 0xfffffffc; if
    // only system was read, the mask is 0xfffffffd, bit 1 stays set, and the else branch lets the
    // constructor supply false.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PrinterRegisteredFilter(
          system = system,
          isWithoutHostRequired = isWithoutHostRequired!!,
          types = types ?: throw Util.missingProperty("types_", "types", reader),
          localizedProcessFlag = localizedProcessFlag ?: throw
              Util.missingProperty("localizedProcessFlag", "localizedProcessFlag", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrinterRegisteredFilter> =
          this.constructorRef ?:
          PrinterRegisteredFilter::class.java.getDeclaredConstructor(
          PrinterSystem::class.java, Boolean::class.java, List::class.java,
          Int::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Arguments follow the parameter list, then the mask and a null marker, matching the types
      // passed to getDeclaredConstructor.
      localConstructor.newInstance(
          system,
          isWithoutHostRequired,
          types ?: throw Util.missingProperty("types_", "types", reader),
          localizedProcessFlag ?: throw Util.missingProperty("localizedProcessFlag",
              "localizedProcessFlag", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterRegisteredFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("system")
    nullablePrinterSystemAdapter.toJson(writer, value_.system)
    writer.name("isWithoutHostRequired")
    booleanAdapter.toJson(writer, value_.isWithoutHostRequired)
    writer.name("types")
    listOfPrinterTypeAdapter.toJson(writer, value_.types)
    writer.name("localizedProcessFlag")
    intAdapter.toJson(writer, value_.localizedProcessFlag)
    writer.endObject()
  }

  /**
   * 45 = 21 prefix characters + 23 for the type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PrinterRegisteredFilter").append(')') }
}
