/*
 * Converts StockInvalidProduct to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table and hands the value to a delegate adapter for its type. A bit mask records
 * whether the two defaulted fields, type and isChild, were seen. When both appear the primary
 * constructor is called; otherwise a reflected Kotlin defaults constructor, cached after lookup,
 * lets the class's own defaults fill the gaps. toJson writes all nine fields back in a fixed
 * order.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class StockInvalidProductJsonAdapter(moshi: Moshi) :
  JsonAdapter<StockInvalidProduct>() {
  /**
   * Positions in this table are the indexes selectName returns below, so reordering the names
   * changes which branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productName", "itemDeleted",
      "itemNonActive", "requested", "remains", "warehouseName", "children", "type", "isChild")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "itemDeleted")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "requested")

  /**
   * Elements of this list resolve to a StockInvalidProduct adapter again, so each child object,
   * and its own children, is read the same way.
   */
  private val listOfStockInvalidProductAdapter: JsonAdapter<List<StockInvalidProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StockInvalidProduct::class.java),
      emptySet(), "children")

  @Volatile
  private var constructorRef: Constructor<StockInvalidProduct>? = null

  override fun fromJson(reader: JsonReader): StockInvalidProduct {
    reader.beginObject()
    // Starts with all 32 bits set. In a Kotlin defaults constructor, a set bit at a parameter's
    // position means that parameter takes its default; type and isChild sit at positions 7 and 8.
    var mask0 = -1
    var productName: String? = null
    var itemDeleted: Boolean? = null
    var itemNonActive: Boolean? = null
    var requested: BigDecimal? = null
    var remains: BigDecimal? = null
    var warehouseName: String? = null
    var children: List<StockInvalidProduct>? = null
    var type: String? = null
    var isChild: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key given an explicit JSON null fails here at once, while a key that is simply absent
        // is reported only after the object ends. A key repeated in one object keeps its last
        // value.
        0 -> productName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productName", "productName", reader)
        1 -> itemDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDeleted",
            "itemDeleted", reader)
        2 -> itemNonActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNonActive",
            "itemNonActive", reader)
        3 -> requested = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requested",
            "requested", reader)
        4 -> remains = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remains", "remains",
            reader)
        5 -> warehouseName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("warehouseName", "warehouseName", reader)
        6 -> children = listOfStockInvalidProductAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("children", "children", reader)
        7 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Mark the defaulted "type" property as present.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isChild = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChild", "isChild",
              reader)
          // Mark the defaulted "isChild" property as present.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Only clearing both bit 7 and bit 8 gives 0xfffffe7f; reading type but not isChild leaves
    // 0xffffff7f and takes the else branch. The cast of type holds because bit 7 is cleared only
    // right after type gets a non-null value.
    if (mask0 == 0xfffffe7f.toInt()) {
      // Every defaulted property was read, so the primary constructor can be used.
      return StockInvalidProduct(
          productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
          itemDeleted = itemDeleted ?: throw Util.missingProperty("itemDeleted", "itemDeleted", reader),
          itemNonActive = itemNonActive ?: throw Util.missingProperty("itemNonActive", "itemNonActive", reader),
          requested = requested ?: throw Util.missingProperty("requested", "requested", reader),
          remains = remains ?: throw Util.missingProperty("remains", "remains", reader),
          warehouseName = warehouseName ?: throw Util.missingProperty("warehouseName", "warehouseName", reader),
          children = children ?: throw Util.missingProperty("children", "children", reader),
          type = type as String,
          isChild = isChild
      )
    } else {
      // Some defaulted properties are absent; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<StockInvalidProduct> = this.constructorRef ?:
          StockInvalidProduct::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, BigDecimal::class.java,
          BigDecimal::class.java, String::class.java, List::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked here. type may be null and isChild false, since their
      // set mask bits make the constructor use the defaults instead.
      return localConstructor.newInstance(
          productName ?: throw Util.missingProperty("productName", "productName", reader),
          itemDeleted ?: throw Util.missingProperty("itemDeleted", "itemDeleted", reader),
          itemNonActive ?: throw Util.missingProperty("itemNonActive", "itemNonActive", reader),
          requested ?: throw Util.missingProperty("requested", "requested", reader),
          remains ?: throw Util.missingProperty("remains", "remains", reader),
          warehouseName ?: throw Util.missingProperty("warehouseName", "warehouseName", reader),
          children ?: throw Util.missingProperty("children", "children", reader),
          type,
          isChild,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null is rejected; nullSafe() wraps the adapter for nullable use. Defaulted fields are written
   * too, so the output always carries all nine keys.
   */
  override fun toJson(writer: JsonWriter, value: StockInvalidProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("itemDeleted")
    booleanAdapter.toJson(writer, value.itemDeleted)
    writer.name("itemNonActive")
    booleanAdapter.toJson(writer, value.itemNonActive)
    writer.name("requested")
    bigDecimalAdapter.toJson(writer, value.requested)
    writer.name("remains")
    bigDecimalAdapter.toJson(writer, value.remains)
    writer.name("warehouseName")
    stringAdapter.toJson(writer, value.warehouseName)
    writer.name("children")
    listOfStockInvalidProductAdapter.toJson(writer, value.children)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("isChild")
    booleanAdapter.toJson(writer, value.isChild)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(StockInvalidProduct)") }
}
