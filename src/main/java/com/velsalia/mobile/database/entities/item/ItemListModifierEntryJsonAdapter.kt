/*
 * Converts ItemListModifierEntry to and from JSON objects for Moshi. fromJson streams the object's
 * keys, matches each against the options table to pick a typed delegate adapter, and keeps every
 * value in a local nullable variable. It builds the entry only after the closing brace: explicit
 * nulls for non-null properties are rejected as they arrive, and absent ones at construction. A
 * bit mask records whether the one defaulted property was seen, and it decides between the plain
 * constructor and a reflectively found default-arguments constructor cached in constructorRef.
 * toJson writes all seventeen properties back with the same delegates.
 */
package com.velsalia.mobile.database.entities.item

import app.entity.PaymentOptionMode
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Source: [com.velsalia.mobile.database.entities.item.ItemListModifierEntry]
 */
public class ItemListModifierEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemListModifierEntry>() {
  /**
   * selectName returns a key's position in this list, so this order must stay in step with the
   * branch numbers in fromJson. A key that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemModifierId", "itemModifierDetailName",
      "itemModifierItemName", "itemTruncatedQuantity", "itemModifierItemId",
      "itemModifierMasterItemId", "itemModifierSeq", "itemModifierRatio", "itemModifierUnitId",
      "itemModifierUnitName", "itemModifierPrice", "itemNo", "priceDeterminantType", "defaultPrice",
      "defaultDiscount", "itemDefDiscount", "itemType")

  /**
   * One delegate serves every property of its type; this one reads and writes all four Long ids.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemModifierId")

  /**
   * Shared by itemModifierDetailName, itemModifierItemName, itemNo and itemType. fromJson rejects
   * a null result from it with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemModifierDetailName")

  /**
   * Moshi has no built-in BigDecimal adapter, so the Moshi instance passed in must supply one, or
   * this lookup fails when the adapter is constructed.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "itemTruncatedQuantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemModifierSeq")

  /**
   * Looked up the same way as stringAdapter. The nullable type only changes how fromJson treats
   * its result: null passes through for itemModifierUnitName, defaultDiscount and itemDefDiscount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemModifierUnitName")

  /**
   * How PaymentOptionMode maps to JSON is decided by whatever adapter the Moshi instance supplies
   * for that type.
   */
  private val priceDeterminantTypeEntityAdapter: JsonAdapter<PaymentOptionMode> =
      moshi.adapter(PaymentOptionMode::class.java, emptySet(), "priceDeterminantType")

  @Volatile
  private var constructorRef: Constructor<ItemListModifierEntry>? = null

  /**
   * Expects the reader at the start of a JSON object and consumes the whole object. Values go into
   * nullable locals first, because keys may arrive in any order and the entry can only be built
   * once all are known.
   */
  override fun fromJson(reader: JsonReader): ItemListModifierEntry {
    var itemModifierId: Long? = null
    var itemModifierDetailName: String? = null
    var itemModifierItemName: String? = null
    var itemTruncatedQuantity: BigDecimal? = null
    var itemModifierItemId: Long? = null
    var itemModifierMasterItemId: Long? = null
    var itemModifierSeq: Int? = null
    var itemModifierRatio: BigDecimal? = null
    var itemModifierUnitId: Long? = null
    var itemModifierUnitName: String? = null
    var itemModifierPrice: BigDecimal? = null
    var itemNo: String? = null
    var priceDeterminantType: PaymentOptionMode? = null
    var defaultPrice: BigDecimal? = null
    var defaultDiscount: String? = null
    var itemDefDiscount: String? = null
    var itemType: String? = null
    // Each set bit tells the default-arguments constructor to use that parameter's default. The
    // mask starts at -1, so every bit is set, and only bit 9 (the position of
    // itemModifierUnitName) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object reaches its branch again, and the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // A JSON null for a non-null property fails here at once, naming the property. An absent
        // key is caught later, by missingProperty.
        0 -> itemModifierId = longAdapter.fromJson(reader) ?: throw unexpectedNull("itemModifierId",
            "itemModifierId", reader)
        1 -> itemModifierDetailName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierDetailName", "itemModifierDetailName", reader)
        2 -> itemModifierItemName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierItemName", "itemModifierItemName", reader)
        3 -> itemTruncatedQuantity = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemTruncatedQuantity", "itemTruncatedQuantity", reader)
        4 -> itemModifierItemId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierItemId", "itemModifierItemId", reader)
        5 -> itemModifierMasterItemId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierMasterItemId", "itemModifierMasterItemId", reader)
        6 -> itemModifierSeq = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierSeq", "itemModifierSeq", reader)
        7 -> itemModifierRatio = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierRatio", "itemModifierRatio", reader)
        8 -> itemModifierUnitId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierUnitId", "itemModifierUnitId", reader)
        // Clearing bit 9 (0x200) marks itemModifierUnitName as supplied even when its value is
        // null: -1 and 0xfffffdff gives 0xfffffdff, the exact value tested after the loop.
        9 -> {
          itemModifierUnitName = nullableStringAdapter.fromJson(reader)
          // This is nullable, so we deliberately don't throw an unexpectedNull here
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> itemModifierPrice = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("itemModifierPrice", "itemModifierPrice", reader)
        11 -> itemNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemNo", "itemNo",
            reader)
        12 -> priceDeterminantType =
            priceDeterminantTypeEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("priceDeterminantType", "priceDeterminantType", reader)
        13 -> defaultPrice = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("defaultPrice", "defaultPrice", reader)
        // defaultDiscount and itemDefDiscount have no default in the constructor, so they need no
        // mask bit; if absent they simply stay null.
        14 -> {
          defaultDiscount = nullableStringAdapter.fromJson(reader)
          // This is nullable, so we deliberately don't throw an unexpectedNull here
        }
        15 -> {
          itemDefDiscount = nullableStringAdapter.fromJson(reader)
          // This is nullable, so we deliberately don't throw an unexpectedNull here
        }
        16 -> itemType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemType",
            "itemType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue discards an unknown key together with its whole value,
          // nested objects or arrays included, so unrecognised fields do not stop the read.
          reader.skipValue()
        }
      }
    }
    // Construction waits until the closing brace is consumed, so every key in the object has had
    // its chance to appear.
    reader.endObject()
    // Example: with itemModifierUnitName present, mask0 is 0xfffffdff and the plain constructor is
    // used. With the key absent, mask0 is still -1, and the other branch lets Kotlin fill in the
    // parameter's default.
    return if (mask0 == 0xfffffdff.toInt()) {
      // Each non-null property absent from the JSON throws missingProperty here, while the three
      // nullable ones pass through as read.
      ItemListModifierEntry(
        itemModifierId = itemModifierId ?: throw missingProperty("itemModifierId",
            "itemModifierId", reader),
        itemModifierDetailName = itemModifierDetailName ?: throw
            missingProperty("itemModifierDetailName", "itemModifierDetailName", reader),
        itemModifierItemName = itemModifierItemName ?: throw
            missingProperty("itemModifierItemName", "itemModifierItemName", reader),
        itemTruncatedQuantity = itemTruncatedQuantity ?: throw
            missingProperty("itemTruncatedQuantity", "itemTruncatedQuantity", reader),
        itemModifierItemId = itemModifierItemId ?: throw
            missingProperty("itemModifierItemId", "itemModifierItemId", reader),
        itemModifierMasterItemId = itemModifierMasterItemId ?: throw
            missingProperty("itemModifierMasterItemId", "itemModifierMasterItemId", reader),
        itemModifierSeq = itemModifierSeq ?: throw missingProperty("itemModifierSeq",
            "itemModifierSeq", reader),
        itemModifierRatio = itemModifierRatio ?: throw
            missingProperty("itemModifierRatio", "itemModifierRatio", reader),
        itemModifierUnitId = itemModifierUnitId ?: throw missingProperty("itemModifierUnitId",
            "itemModifierUnitId", reader),
        itemModifierUnitName = itemModifierUnitName,
        itemModifierPrice = itemModifierPrice ?: throw missingProperty("itemModifierPrice",
            "itemModifierPrice", reader),
        itemNo = itemNo ?: throw missingProperty("itemNo", "itemNo", reader),
        priceDeterminantType = priceDeterminantType ?: throw
            missingProperty("priceDeterminantType", "priceDeterminantType", reader),
        defaultPrice = defaultPrice ?: throw missingProperty("defaultPrice", "defaultPrice",
            reader),
        defaultDiscount = defaultDiscount,
        itemDefDiscount = itemDefDiscount,
        itemType = itemType ?: throw missingProperty("itemType", "itemType", reader)
      )
    } else {
      // The synthetic constructor takes the seventeen property types in declaration order, then an
      // Int mask and a DEFAULT_CONSTRUCTOR_MARKER. Non-null Long and Int compile to primitives,
      // hence javaPrimitiveType. This list must change with the data class's parameters, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ItemListModifierEntry> = this.constructorRef ?:
          ItemListModifierEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, BigDecimal::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          BigDecimal::class.java, Long::class.javaPrimitiveType, String::class.java,
          BigDecimal::class.java, String::class.java, PaymentOptionMode::class.java,
          BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflection unboxes the Long and Int values. mask0 is -1 here, so parameter 9 takes its
      // declared default, and the trailing null fills the marker slot.
      localConstructor.newInstance(
          itemModifierId ?: throw missingProperty("itemModifierId", "itemModifierId", reader),
          itemModifierDetailName ?: throw missingProperty("itemModifierDetailName",
              "itemModifierDetailName", reader),
          itemModifierItemName ?: throw missingProperty("itemModifierItemName", "itemModifierItemName",
              reader),
          itemTruncatedQuantity ?: throw missingProperty("itemTruncatedQuantity",
              "itemTruncatedQuantity", reader),
          itemModifierItemId ?: throw missingProperty("itemModifierItemId", "itemModifierItemId",
              reader),
          itemModifierMasterItemId ?: throw missingProperty("itemModifierMasterItemId",
              "itemModifierMasterItemId", reader),
          itemModifierSeq ?: throw missingProperty("itemModifierSeq", "itemModifierSeq", reader),
          itemModifierRatio ?: throw missingProperty("itemModifierRatio", "itemModifierRatio",
              reader),
          itemModifierUnitId ?: throw missingProperty("itemModifierUnitId", "itemModifierUnitId",
              reader),
          itemModifierUnitName,
          itemModifierPrice ?: throw missingProperty("itemModifierPrice", "itemModifierPrice", reader),
          itemNo ?: throw missingProperty("itemNo", "itemNo", reader),
          priceDeterminantType ?: throw missingProperty("priceDeterminantType",
              "priceDeterminantType", reader),
          defaultPrice ?: throw missingProperty("defaultPrice", "defaultPrice", reader),
          defaultDiscount,
          itemDefDiscount,
          itemType ?: throw missingProperty("itemType", "itemType", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping this adapter with
   * nullSafe() handles null before it reaches here.
   */
  override fun toJson(writer: JsonWriter, value_: ItemListModifierEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in declaration order, each through the same delegate that fromJson
    // uses to read it.
    writer.beginObject()
    writer.name("itemModifierId")
    longAdapter.toJson(writer, value_.itemModifierId)
    writer.name("itemModifierDetailName")
    stringAdapter.toJson(writer, value_.itemModifierDetailName)
    writer.name("itemModifierItemName")
    stringAdapter.toJson(writer, value_.itemModifierItemName)
    writer.name("itemTruncatedQuantity")
    bigDecimalAdapter.toJson(writer, value_.itemTruncatedQuantity)
    writer.name("itemModifierItemId")
    longAdapter.toJson(writer, value_.itemModifierItemId)
    writer.name("itemModifierMasterItemId")
    longAdapter.toJson(writer, value_.itemModifierMasterItemId)
    writer.name("itemModifierSeq")
    intAdapter.toJson(writer, value_.itemModifierSeq)
    writer.name("itemModifierRatio")
    bigDecimalAdapter.toJson(writer, value_.itemModifierRatio)
    writer.name("itemModifierUnitId")
    longAdapter.toJson(writer, value_.itemModifierUnitId)
    writer.name("itemModifierUnitName")
    // For a null itemModifierUnitName, defaultDiscount or itemDefDiscount, the writer's
    // serializeNulls setting decides whether the name and a null appear or the pair is left out.
    nullableStringAdapter.toJson(writer, value_.itemModifierUnitName)
    writer.name("itemModifierPrice")
    bigDecimalAdapter.toJson(writer, value_.itemModifierPrice)
    writer.name("itemNo")
    stringAdapter.toJson(writer, value_.itemNo)
    writer.name("priceDeterminantType")
    priceDeterminantTypeEntityAdapter.toJson(writer, value_.priceDeterminantType)
    writer.name("defaultPrice")
    bigDecimalAdapter.toJson(writer, value_.defaultPrice)
    writer.name("defaultDiscount")
    nullableStringAdapter.toJson(writer, value_.defaultDiscount)
    writer.name("itemDefDiscount")
    nullableStringAdapter.toJson(writer, value_.itemDefDiscount)
    writer.name("itemType")
    stringAdapter.toJson(writer, value_.itemType)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters, the class name
   * 21 and the closing parenthesis 1, so the builder never grows.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ItemListModifierEntry").append(')') }
}
