/*
 * Converts OpenBillCancelledGroupedSalesType to and from a JSON object with the keys salesTypeId,
 * salesTypeName and products. The adapters for each value are looked up from the given Moshi once,
 * at construction, and reused on every call. fromJson reads keys in any order into local variables
 * and builds the object after the closing brace. toJson writes all three keys in a fixed order.
 * salesTypeId and salesTypeName may be null or absent, but products must be present and non-null.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OpenBillCancelledGroupedSalesTypeJsonAdapter(moshi: Moshi) :
  JsonAdapter<OpenBillCancelledGroupedSalesType>() {
  /**
   * selectName returns the index of a matching name (0 to 2, matching the when branches) or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesTypeId", "salesTypeName", "products")

  /**
   * javaObjectType asks for the boxed Long adapter, so a JSON null for salesTypeId is read as null
   * instead of being rejected.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "salesTypeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "salesTypeName")

  /**
   * Types.newParameterizedType rebuilds List<OpenBillCancelledProductModel> at runtime because the
   * element type is erased, and Moshi then uses the element adapter for each item.
   */
  private val listOfOpenBillCancelledProductModelAdapter:
      JsonAdapter<List<OpenBillCancelledProductModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OpenBillCancelledProductModel::class.java), emptySet(), "products")

  public override fun fromJson(reader: JsonReader): OpenBillCancelledGroupedSalesType {
    // Locals start null so that a key missing after the loop can be told apart; a repeated key
    // simply overwrites the earlier value.
    var salesTypeId: Long? = null
    var salesTypeName: String? = null
    var products: List<OpenBillCancelledProductModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> salesTypeId = nullableLongAdapter.fromJson(reader)
        1 -> salesTypeName = nullableStringAdapter.fromJson(reader)
        // An explicit "products": null fails here at once, while a missing products key fails only
        // after endObject.
        2 -> products = listOfOpenBillCancelledProductModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; otherwise the next selectName would land
          // on the value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"salesTypeName":"Dine in","products":[]} gives id null, that name and an empty
    // list, while {"salesTypeId":5} throws missingProperty for products.
    return OpenBillCancelledGroupedSalesType(salesTypeId, salesTypeName,
        products ?: throw Util.missingProperty("products", "products", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: OpenBillCancelledGroupedSalesType?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesTypeId")
    // A null salesTypeId is written as a JSON null value; whether the key is kept then depends on
    // the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.salesTypeId)
    writer.name("salesTypeName")
    nullableStringAdapter.toJson(writer, value_.salesTypeName)
    writer.name("products")
    listOfOpenBillCancelledProductModelAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * The capacity 55 is the exact length of the returned text.
   */
  public override fun toString(): String =
      buildString(55) { append("GeneratedJsonAdapter(OpenBillCancelledGroupedSalesType)") }
}
