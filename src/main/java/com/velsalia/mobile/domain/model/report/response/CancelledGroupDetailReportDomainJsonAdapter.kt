/*
 * Converts CancelledGroupDetailReportDomain to and from a JSON object with Moshi, reading nested
 * subItems through a list adapter of the same type and options through a modifier-group list
 * adapter. fromJson collects each field in a local and clears a mask bit when subItems or options
 * is read. If both lists were read, it calls the primary constructor; otherwise it uses a
 * constructor that takes the mask, looked up by reflection and cached in constructorRef. toJson
 * writes all five fields in a fixed order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CancelledGroupDetailReportDomainJsonAdapter(moshi: Moshi) : `JsonAdapter`<CancelledGroupDetailReportDomain>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on that
   * order, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemName", "quantity", "unitName", "subItems",
      "options")

  private val stringAdapter: `JsonAdapter`<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "itemName")

  private val bigDecimalAdapter: `JsonAdapter`<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

  private val nullableStringAdapter: `JsonAdapter`<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "unitName")

  private val listOfCancelledGroupDetailReportDomainAdapter:
      `JsonAdapter`<List<CancelledGroupDetailReportDomain>> =
      moshi.adapter<List<CancelledGroupDetailReportDomain>>(Types.newParameterizedType(List::class.java,
      CancelledGroupDetailReportDomain::class.java), emptySet(), "subItems")

  private val listOfCancelledModifierGroupReportDomainAdapter:
      `JsonAdapter`<List<CancelledModifierGroupReportDomain>> =
      moshi.adapter<List<CancelledModifierGroupReportDomain>>(Types.newParameterizedType(List::class.java,
      CancelledModifierGroupReportDomain::class.java), emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<CancelledGroupDetailReportDomain>? = null

  override fun fromJson(reader: JsonReader): CancelledGroupDetailReportDomain {
    // All bits start set; reading subItems clears bit 3 (value 8) and reading options clears bit 4
    // (value 16), so a bit still set marks a parameter left to its default.
    var mask = -1
    var itemName: String? = null
    var quantity: BigDecimal? = null
    var unitName: String? = null
    var subItems: List<CancelledGroupDetailReportDomain>? = null
    var options: List<CancelledModifierGroupReportDomain>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here, while an absent name is only caught after the loop;
          // a repeated name keeps its last value.
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)
        }
        1 -> {
          quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
        }
        2 -> {
          // unitName may be null
          unitName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          subItems = listOfCancelledGroupDetailReportDomainAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("subItems", "subItems", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          options = listOfCancelledModifierGroupReportDomainAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("options_", "options", reader)
          mask = mask and 16.inv()
        }
      }
    }
    reader.endObject()
    val localResult: CancelledGroupDetailReportDomain
    // Both bits cleared gives -1 - 8 - 16 = -25; the casts below cannot fail, because a bit is
    // cleared only after a non-null read.
    if (mask == -25) {
      localResult = CancelledGroupDetailReportDomain(
        itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        unitName = unitName,
        subItems = subItems as List<CancelledGroupDetailReportDomain>,
        options = options as List<CancelledModifierGroupReportDomain>
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types are the five properties followed by the int mask and the marker
        // type, which is how Kotlin compiles a constructor that has default arguments.
        @Suppress("UNCHECKED_CAST")
        localConstructor =
                CancelledGroupDetailReportDomain::class.java.getDeclaredConstructor(
                  String::class.java, BigDecimal::class.java, String::class.java,
                  List::class.java, List::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // The trailing null fills the marker parameter; itemName and quantity are still checked
      // here, so a missing required field throws before any constructor runs.
      localResult = localConstructor.newInstance(
        itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
        quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        unitName, subItems, options, mask, null)
    }
    return localResult
  }

  override fun toJson(writer: JsonWriter, value_: CancelledGroupDetailReportDomain?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("quantity")
    this.bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("unitName")
    // A null unitName reaches the writer as JSON null, and the writer drops it along with its name
    // unless serializeNulls is on.
    this.nullableStringAdapter.toJson(writer, value_.unitName)
    writer.name("subItems")
    this.listOfCancelledGroupDetailReportDomainAdapter.toJson(writer, value_.subItems)
    writer.name("options")
    this.listOfCancelledModifierGroupReportDomainAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  /**
   * 54 is the exact length: 21 characters of prefix, 32 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CancelledGroupDetailReportDomain")
      append(')')
    }
}
