/*
 * Converts GroupedItemOrderProcess to and from JSON with Moshi. fromJson reads each known key
 * through a String, Long, BigDecimal or list adapter prepared in the constructor, and skips
 * unknown keys. Because salesTypeName has a default value, fromJson records in a bit mask whether
 * that key was seen. It then picks one of two construction paths: a direct constructor call when
 * the key was present, or a reflective call to Kotlin's defaults constructor so the declared
 * default applies. toJson writes all seven properties in a fixed order.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class GroupedItemOrderProcessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GroupedItemOrderProcess>() {
  /**
   * Indices 0 to 6 in fromJson follow this order exactly, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesTypeName", "salesTypeId",
      "itemCount", "serviceChargeAmount", "serviceChargeValue", "list", "subTotal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "salesTypeName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "salesTypeId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "itemCount")

  /**
   * Built from a parameterized List type so each element is read by the adapter for
   * SalesProductItemOrderProcess.
   */
  private val listOfSalesProductItemOrderProcessAdapter:
      JsonAdapter<List<SalesProductItemOrderProcess>> =
      moshi.adapter<List<SalesProductItemOrderProcess>>(Types.newParameterizedType(MutableList::
      class.java, SalesProductItemOrderProcess::class.java), emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<GroupedItemOrderProcess>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GroupedItemOrderProcess)"

  override fun fromJson(reader: JsonReader): GroupedItemOrderProcess? {
    var salesTypeName: String? = null
    var salesTypeId: Long? = null
    var itemCount: BigDecimal? = null
    var serviceChargeAmount: BigDecimal? = null
    var serviceChargeValue: BigDecimal? = null
    var list: List<SalesProductItemOrderProcess>? = null
    var subTotal: BigDecimal? = null
    // All bits start set, meaning every defaulted parameter is missing; bit 0 stands for
    // salesTypeName and is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salesTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "salesTypeName", "salesTypeName", reader)
          // For example, -1 (0xffffffff) and 0xfffffffe gives 0xfffffffe, the value checked after
          // the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> salesTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesTypeId",
            "salesTypeId", reader)
        2 -> itemCount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "itemCount", "itemCount", reader)
        3 -> serviceChargeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serviceChargeAmount", "serviceChargeAmount", reader)
        4 -> serviceChargeValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serviceChargeValue", "serviceChargeValue", reader)
        // A JSON null list throws; an empty array yields an empty list.
        5 -> list = listOfSalesProductItemOrderProcessAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        6 -> subTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTotal",
            "subTotal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 can be cleared, so this equality holds exactly when salesTypeName was present;
    // the cast is then valid because a null value would have thrown above.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GroupedItemOrderProcess(
          salesTypeName = salesTypeName as String,
          salesTypeId = salesTypeId ?: throw Util.missingProperty("salesTypeId", "salesTypeId",
              reader),
          itemCount = itemCount ?: throw Util.missingProperty("itemCount", "itemCount", reader),
          serviceChargeAmount = serviceChargeAmount ?: throw
              Util.missingProperty("serviceChargeAmount", "serviceChargeAmount", reader),
          serviceChargeValue = serviceChargeValue ?: throw
              Util.missingProperty("serviceChargeValue", "serviceChargeValue", reader),
          list = list ?: throw Util.missingProperty("list", "list", reader),
          subTotal = subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GroupedItemOrderProcess> = this.constructorRef ?:
          GroupedItemOrderProcess::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaPrimitiveType, BigDecimal::class.java, BigDecimal::class.java,
              BigDecimal::class.java, MutableList::class.java, BigDecimal::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
              }
      // The last two arguments are the mask and a null marker parameter. Set bit 0 in the mask
      // tells the defaults constructor to substitute the declared default for the null
      // salesTypeName, while required values still throw missingProperty first.
      localConstructor.newInstance(
          salesTypeName,
          salesTypeId ?: throw Util.missingProperty("salesTypeId", "salesTypeId", reader),
          itemCount ?: throw Util.missingProperty("itemCount", "itemCount", reader),
          serviceChargeAmount ?: throw Util.missingProperty("serviceChargeAmount",
              "serviceChargeAmount", reader),
          serviceChargeValue ?: throw Util.missingProperty("serviceChargeValue",
              "serviceChargeValue", reader),
          list ?: throw Util.missingProperty("list", "list", reader),
          subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Unlike fromJson, no default is consulted here: salesTypeName is always written, even when it
   * holds the default.
   */
  override fun toJson(writer: JsonWriter, value_: GroupedItemOrderProcess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesTypeName")
    stringAdapter.toJson(writer, value_.salesTypeName)
    writer.name("salesTypeId")
    longAdapter.toJson(writer, value_.salesTypeId)
    writer.name("itemCount")
    bigDecimalAdapter.toJson(writer, value_.itemCount)
    writer.name("serviceChargeAmount")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeAmount)
    writer.name("serviceChargeValue")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeValue)
    writer.name("list")
    listOfSalesProductItemOrderProcessAdapter.toJson(writer, value_.list)
    writer.name("subTotal")
    bigDecimalAdapter.toJson(writer, value_.subTotal)
    writer.endObject()
  }
}
