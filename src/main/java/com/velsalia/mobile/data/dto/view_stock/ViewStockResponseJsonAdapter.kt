/*
 * Converts ViewStockResponse to and from a JSON object with the keys balance, warehouseId and
 * warehouseName. fromJson reads each present key through its adapter and clears one mask bit per
 * field. Because all three constructor parameters have defaults, the public constructor is used
 * only when every key appeared. Otherwise a cached reflective call to the defaults constructor
 * lets absent fields take their defaults. toJson writes all three names in a fixed order.
 */
package com.velsalia.mobile.data.dto.view_stock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class ViewStockResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ViewStockResponse>() {

  /**
   * The order fixes the indices 0 to 2 that the when in fromJson matches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("balance", "warehouseId", "warehouseName")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "balance")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "warehouseId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "warehouseName")

  @Volatile
  private var constructorRef: Constructor<ViewStockResponse>? = null

  override fun fromJson(reader: JsonReader): ViewStockResponse {
    var balance: BigDecimal? = null
    var warehouseId: Int? = null
    var warehouseName: String? = null
    // A cleared bit marks a defaulted constructor parameter that was read from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch keeps an explicit JSON null as null and clears its bit.
        0 -> {
          balance = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          warehouseId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          warehouseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with 0x1, 0x2 and 0x4 cleared is -8, meaning all three keys were present.
    if (mask0 == -8) {
      // Every parameter with a default was present, so the constructor is called directly
      return ViewStockResponse(
          balance = balance,
          warehouseId = warehouseId,
          warehouseName = warehouseName
      )
    } else {
      // Parameter types are the three fields, then the Int mask and the marker that Kotlin's
      // defaults constructor expects.
      val localConstructor: Constructor<ViewStockResponse> = this.constructorRef
          ?: ViewStockResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
              Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If only warehouseId was present, mask0 is -3, so balance and warehouseName take their
      // default of null.
      return localConstructor.newInstance(
          balance,
          warehouseId,
          warehouseName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ViewStockResponse?) {
    // Null input is refused; nullSafe() is needed to write a nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    nullableBigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("warehouseId")
    nullableIntAdapter.toJson(writer, value_.warehouseId)
    writer.name("warehouseName")
    nullableStringAdapter.toJson(writer, value_.warehouseName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ViewStockResponse)"
}
