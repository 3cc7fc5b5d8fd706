/*
 * Converts FdsOrderModel to and from JSON objects with Moshi, matching keys by index through one
 * option table and skipping unknown keys. Reading puts each field into a nullable local, throws at
 * once on an explicit JSON null, and throws after the object closes if a required key never
 * appeared. A bit mask records whether platformName was read: if it was, the primary constructor
 * is called directly; if not, a reflective constructor that applies the Kotlin default is looked
 * up once and cached. Writing always emits all eleven keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.fds.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FdsOrderModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FdsOrderModel>() {
  /**
   * Positions here are the indices that selectName returns, and they must stay in step with the
   * when branches in fromJson; reordering names without renumbering the branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "branchId", "createdAt", "id",
      "invoiceNumber", "outletId", "outletName", "rawData", "status", "updatedAt", "platformName")

  /**
   * Shared by amount and branchId, which are both non-null Int.
   */
  private val amountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * One String adapter serves every String field of the model.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  @Volatile
  private var constructorRef: Constructor<FdsOrderModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "FdsOrderModel" + ")"

  override fun fromJson(reader: JsonReader): FdsOrderModel {
    // Starts with all 32 bits set, and each set bit asks for a parameter's default; only bit 10,
    // for platformName, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    var amount: Int? = null
    var branchId: Int? = null
    var createdAt: String? = null
    var id: String? = null
    var invoiceNumber: String? = null
    var outletId: String? = null
    var outletName: String? = null
    var rawData: String? = null
    var status: String? = null
    var updatedAt: String? = null
    var platformName: String? = null
    while (reader.hasNext()) {
      // selectName gives the option index of the next key, or -1 if it is not in the table; a key
      // seen twice overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field throws here rather than leaving the local unset.
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        1 -> {
          branchId = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
              "branchId", reader)
        }
        2 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "invoiceNumber", "invoiceNumber", reader)
        }
        5 -> {
          outletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outletId",
              "outletId", reader)
        }
        6 -> {
          outletName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outletName",
              "outletName", reader)
        }
        7 -> {
          rawData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawData",
              "rawData", reader)
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        9 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
        }
        10 -> {
          platformName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "platformName", "platformName", reader)
          // Clear the default bit of platformName once it has been read.
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        -1 -> {
          // The name and the value must both be consumed, or the next hasNext or selectName call
          // would read the wrong token.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked value: -1 and 0xFFFFFBFF gives 0xFFFFFBFF, so equality means platformName was present
    // in the JSON.
    if (mask0 == 0xFFFFFBFF.toInt()) {
      // Required locals are checked in parameter order, so the first absent key in that order is
      // the one reported; platformName cannot be null on this path.
      return FdsOrderModel(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber",
            "invoiceNumber", reader),
        outletId = outletId ?: throw Util.missingProperty("outletId", "outletId", reader),
        outletName = outletName ?: throw Util.missingProperty("outletName", "outletName",
            reader),
        rawData = rawData ?: throw Util.missingProperty("rawData", "rawData", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
        platformName = platformName!!,
      )
    } else {
      // Missing platformName: go through the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FdsOrderModel> =
          this.constructorRef ?:
          FdsOrderModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask with bit 10 still set, so the
      // constructor uses the empty-string default in place of the null platformName, then null for
      // the marker parameter.
      return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
        createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        id ?: throw Util.missingProperty("id", "id", reader),
        invoiceNumber ?: throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader),
        outletId ?: throw Util.missingProperty("outletId", "outletId", reader),
        outletName ?: throw Util.missingProperty("outletName", "outletName", reader),
        rawData ?: throw Util.missingProperty("rawData", "rawData", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
        platformName, mask0, null)
    }
  }

  /**
   * Throws for null rather than writing a JSON null; platformName is written even when it still
   * holds its default.
   */
  override fun toJson(writer: JsonWriter, `value`: FdsOrderModel?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, `value`.amount)
    writer.name("branchId")
    amountAdapter.toJson(writer, `value`.branchId)
    writer.name("createdAt")
    stringAdapter.toJson(writer, `value`.createdAt)
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, `value`.invoiceNumber)
    writer.name("outletId")
    stringAdapter.toJson(writer, `value`.outletId)
    writer.name("outletName")
    stringAdapter.toJson(writer, `value`.outletName)
    writer.name("rawData")
    stringAdapter.toJson(writer, `value`.rawData)
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, `value`.updatedAt)
    writer.name("platformName")
    stringAdapter.toJson(writer, `value`.platformName)
    writer.endObject()
  }
}
