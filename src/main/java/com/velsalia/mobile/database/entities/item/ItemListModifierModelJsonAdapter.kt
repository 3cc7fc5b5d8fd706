/*
 * Converts ItemListModifierModel to and from a JSON object for Moshi. fromJson reads fields in any
 * order into nullable locals, matching each name against a fixed option table, and then builds the
 * model. It throws if a required field is absent or is explicitly null. toJson writes the fields
 * in a fixed order. The per-type delegate adapters are taken from the Moshi instance once, at
 * construction, and both directions share them.
 */
package com.velsalia.mobile.database.entities.item

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemListModifierModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemListModifierModel>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so
   * "itemModifierSeq" maps to 6; adding or reordering a name means renumbering the when branches
   * to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "itemModifierId",
      "itemModifierDetailName",
      "itemModifierMasterItemId",
      "itemModifierItemName",
      "itemModifierQuantity",
      "itemModifierItemId",
      "itemModifierSeq",
      "itemModifierRatio",
      "itemModifierUnitId",
      "itemModifierUnitName",
      "itemModifierPrice",
      "itemModifierDiscount",
      "itemTruncatedQuantity",
      "itemNo",
      "itemType"
      )

  /**
   * This single adapter serves all three required id fields: itemModifierId,
   * itemModifierMasterItemId and itemModifierItemId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "itemModifierId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "itemModifierDetailName")

  /**
   * This adapter is shared by quantity, ratio, price and truncated quantity; Moshi has no built-in
   * BigDecimal adapter, so the Moshi instance passed in must provide one, otherwise this lookup
   * fails when the adapter is built.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "itemModifierQuantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "itemModifierSeq")

  /**
   * javaObjectType asks for the boxed java.lang.Long, so a JSON null can come back as null instead
   * of failing as a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "itemModifierUnitId")

  /**
   * This looks up the same String class as stringAdapter but is typed nullable; only
   * itemModifierUnitName goes through it, so a JSON null there is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemModifierUnitName")

  override fun fromJson(reader: JsonReader): ItemListModifierModel {
    // Every local starts as null, so after the loop a null means the key never appeared (or, for
    // the two unit fields only, appeared as null).
    var itemModifierId: Long? = null
    var itemModifierDetailName: String? = null
    var itemModifierMasterItemId: Long? = null
    var itemModifierItemName: String? = null
    var itemModifierQuantity: BigDecimal? = null
    var itemModifierItemId: Long? = null
    var itemModifierSeq: Int? = null
    var itemModifierRatio: BigDecimal? = null
    var itemModifierUnitId: Long? = null
    var itemModifierUnitName: String? = null
    var itemModifierPrice: BigDecimal? = null
    var itemModifierDiscount : String? = null
    var itemTruncatedQuantity: BigDecimal? = null
    var itemNo : String? = null
    var itemType : String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of the next name, or -1 when the name is not in the
      // table; in that case the name is still unread, so it must be skipped before its value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, which is a
        // separate error from the key being absent.
        0 -> itemModifierId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierId", "itemModifierId", reader)

        1 -> itemModifierDetailName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierDetailName", "itemModifierDetailName", reader)

        2 -> itemModifierMasterItemId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierMasterItemId", "itemModifierMasterItemId", reader)

        3 -> itemModifierItemName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierItemName", "itemModifierItemName", reader)

        4 -> itemModifierQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierQuantity", "itemModifierQuantity", reader)

        5 -> itemModifierItemId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierItemId", "itemModifierItemId", reader)

        6 -> itemModifierSeq = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemModifierSeq", "itemModifierSeq", reader)

          7 -> itemModifierRatio = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("itemModifierRatio", "itemModifierRatio", reader)

          // The unit id and unit name accept null directly; if a key repeats, a later value
          // overwrites an earlier one, as with every field.
          8 -> itemModifierUnitId = nullableLongAdapter.fromJson(reader)
          9 -> itemModifierUnitName = nullableStringAdapter.fromJson(reader)


        10 -> itemModifierPrice = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("itemModifierPrice", "itemModifierPrice", reader)

        11 -> itemModifierDiscount = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("itemModifierDiscount", "itemModifierDiscount", reader)

        12 -> itemTruncatedQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("itemTruncatedQuantity", "itemTruncatedQuantity", reader)

        // Even though itemNo has a default, an explicit null still throws; only an absent key
        // falls back to an empty string.
        13 -> itemNo = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("itemNo", "itemNo", reader)

        14 -> itemType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("itemType", "itemType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so for input {"itemModifierId":1} the first failure is
    // missingProperty for itemModifierDetailName; the unit fields stay null and itemNo and
    // itemType become "" when absent.
    return ItemListModifierModel(
        itemModifierId = itemModifierId ?: throw Util.missingProperty("itemModifierId",
            "itemModifierId", reader),
        itemModifierDetailName = itemModifierDetailName ?: throw
            Util.missingProperty("itemModifierDetailName", "itemModifierDetailName", reader),
        itemModifierMasterItemId = itemModifierMasterItemId ?: throw
            Util.missingProperty("itemModifierMasterItemId", "itemModifierMasterItemId", reader),
        itemModifierItemName = itemModifierItemName ?: throw
            Util.missingProperty("itemModifierItemName", "itemModifierItemName", reader),
        itemModifierQuantity = itemModifierQuantity ?: throw
            Util.missingProperty("itemModifierQuantity", "itemModifierQuantity", reader),
        itemModifierItemId = itemModifierItemId ?: throw Util.missingProperty("itemModifierItemId",
            "itemModifierItemId", reader),
        itemModifierSeq = itemModifierSeq ?: throw Util.missingProperty("itemModifierSeq",
            "itemModifierSeq", reader),
        itemModifierRatio = itemModifierRatio ?: throw Util.missingProperty("itemModifierRatio",
          "itemModifierRatio", reader),
        itemModifierUnitId = itemModifierUnitId,
        itemModifierUnitName = itemModifierUnitName,
        itemModifierPrice = itemModifierPrice ?: throw Util.missingProperty("itemModifierPrice",
          "itemModifierPrice", reader),
        itemModifierDiscount = itemModifierDiscount ?: throw Util.missingProperty("itemModifierDiscount",
          "itemModifierDiscount", reader),
        itemTruncatedQuantity = itemTruncatedQuantity ?: throw Util.missingProperty("itemTruncatedQuantity",
          "itemTruncatedQuantity", reader),
        itemNo = itemNo ?: "",
        itemType = itemType ?: ""
    )
  }

  /**
   * A null model is rejected instead of written as JSON null; callers that need nulls must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ItemListModifierModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the option table, each followed by its value through
    // the matching delegate adapter.
    writer.beginObject()
    writer.name("itemModifierId")
    longAdapter.toJson(writer, value_.itemModifierId)
    writer.name("itemModifierDetailName")
    stringAdapter.toJson(writer, value_.itemModifierDetailName)
    writer.name("itemModifierMasterItemId")
    longAdapter.toJson(writer, value_.itemModifierMasterItemId)
    writer.name("itemModifierItemName")
    stringAdapter.toJson(writer, value_.itemModifierItemName)
    writer.name("itemModifierQuantity")
    bigDecimalAdapter.toJson(writer, value_.itemModifierQuantity)
    writer.name("itemModifierItemId")
    longAdapter.toJson(writer, value_.itemModifierItemId)
    writer.name("itemModifierSeq")
    intAdapter.toJson(writer, value_.itemModifierSeq)
    writer.name("itemModifierRatio")
    bigDecimalAdapter.toJson(writer, value_.itemModifierRatio)
    writer.name("itemModifierUnitId")
    // The unit id and unit name go through the nullable adapters, so a null value is handed to the
    // writer rather than rejected.
    nullableLongAdapter.toJson(writer, value_.itemModifierUnitId)
    writer.name("itemModifierUnitName")
    nullableStringAdapter.toJson(writer, value_.itemModifierUnitName)
    writer.name("itemModifierPrice")
    bigDecimalAdapter.toJson(writer, value_.itemModifierPrice)
    writer.name("itemModifierDiscount")
    stringAdapter.toJson(writer, value_.itemModifierDiscount)
    writer.name("itemTruncatedQuantity")
    bigDecimalAdapter.toJson(writer, value_.itemTruncatedQuantity)
    writer.name("itemNo")
    // itemNo and itemType are written even when they are empty strings, so a round trip keeps ""
    // explicitly instead of relying on the read-side fallback.
    stringAdapter.toJson(writer, value_.itemNo)
    writer.name("itemType")
    stringAdapter.toJson(writer, value_.itemType)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model type, which is what appears when this adapter is
   * printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ItemListModifierModel)"
}
