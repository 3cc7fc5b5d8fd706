/*
 * Reads and writes FdsOrderResponse JSON objects with Moshi, decoding the nested order list
 * through a list adapter that Moshi builds from the element type. All five keys are required: a
 * JSON null throws as soon as it is read, and an absent key throws once the object is closed. Keys
 * outside the option table are skipped, and writing emits all five keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.fds.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FdsOrderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FdsOrderResponse>() {
  /**
   * These indices must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchId", "fdsType", "outletId", "outletName",
      "orderList")

  /**
   * branchId is a Long here, unlike the Int branchId on each order.
   */
  private val branchIdAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "branchId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fdsType")

  /**
   * Built from a parameterized List type so that Moshi can resolve the element adapter for
   * FdsOrderModel.
   */
  private val orderListAdapter: JsonAdapter<List<FdsOrderModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FdsOrderModel::class.java),
      emptySet(), "orderList")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FdsOrderResponse" + ")"

  override fun fromJson(reader: JsonReader): FdsOrderResponse {
    reader.beginObject()
    var branchId: Long? = null
    var fdsType: String? = null
    var outletId: String? = null
    var outletName: String? = null
    var orderList: List<FdsOrderModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          branchId = branchIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
              "branchId", reader)
        }
        1 -> {
          fdsType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fdsType",
              "fdsType", reader)
        }
        2 -> {
          outletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outletId",
              "outletId", reader)
        }
        3 -> {
          outletName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outletName",
              "outletName", reader)
        }
        4 -> {
          // An empty JSON array is accepted; only null or a missing key throws.
          orderList = orderListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderList",
              "orderList", reader)
        }
        -1 -> {
          // Consumes the unknown key and its whole value, including nested objects, so the reader
          // stays aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // FdsOrderResponse has no default values, so no bit mask or reflective constructor is needed
    // and the primary constructor is always used.
    return FdsOrderResponse(
      branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
      fdsType = fdsType ?: throw Util.missingProperty("fdsType", "fdsType", reader),
      outletId = outletId ?: throw Util.missingProperty("outletId", "outletId", reader),
      outletName = outletName ?: throw Util.missingProperty("outletName", "outletName", reader),
      orderList = orderList ?: throw Util.missingProperty("orderList", "orderList", reader),
    )
  }

  /**
   * Null input throws, so writing a nullable value needs nullSafe() around this adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: FdsOrderResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("branchId")
    branchIdAdapter.toJson(writer, `value`.branchId)
    writer.name("fdsType")
    stringAdapter.toJson(writer, `value`.fdsType)
    writer.name("outletId")
    stringAdapter.toJson(writer, `value`.outletId)
    writer.name("outletName")
    stringAdapter.toJson(writer, `value`.outletName)
    writer.name("orderList")
    orderListAdapter.toJson(writer, `value`.orderList)
    writer.endObject()
  }
}
