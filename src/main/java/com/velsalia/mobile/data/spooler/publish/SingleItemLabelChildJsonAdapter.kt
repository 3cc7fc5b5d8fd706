/*
 * Converts SingleItemLabelChild to and from JSON objects with Moshi. fromJson reads keys in any
 * order into nullable locals and requires the six properties without defaults to be present and
 * non-null. A bit mask records which of the three defaulted properties were seen. If all three
 * were seen, the normal constructor is called; otherwise a reflectively looked-up defaults
 * constructor gets the mask so Kotlin fills in the rest. toJson writes all nine properties in
 * declaration order.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SingleItemLabelChildJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleItemLabelChild>() {
  /**
   * Key order matters: selectName returns the index in this list, and fromJson's when branches use
   * those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName", "categoryId",
      "itemGroupSeq", "quantity", "isModifier", "subItems", "hostsChosenOption", "isBlockHeader")

  /**
   * longAdapter serves both itemId and categoryId, and booleanAdapter serves all three boolean
   * properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemGroupSeq")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "quantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isModifier")

  /**
   * Nested children are decoded through the adapter Moshi supplies for SingleItemLabelChild, so
   * subItems trees of any depth recurse through it.
   */
  private val listOfSingleItemLabelChildAdapter: JsonAdapter<List<SingleItemLabelChild>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SingleItemLabelChild::class.java), emptySet(),
      "subItems")

  @Volatile
  private var constructorRef: Constructor<SingleItemLabelChild>? = null

  override fun fromJson(reader: JsonReader): SingleItemLabelChild? {
    reader.beginObject()
    var itemId: Long? = null
    var itemName: String? = null
    var categoryId: Long? = null
    var itemGroupSeq: Int? = null
    var quantity: BigDecimal? = null
    var isModifier: Boolean? = null
    var subItems: List<SingleItemLabelChild>? = null
    // These start as false rather than null so the defaults constructor always gets a non-null
    // placeholder; Kotlin ignores it when the mask bit says to use the default.
    var hostsChosenOption: Boolean? = false
    var isBlockHeader: Boolean? = false
    // All bits start set. Reading subItems, hostsChosenOption or isBlockHeader clears bit 6, 7 or
    // 8 (0x40, 0x80, 0x100), the parameter positions of those properties.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped, name and value both, so extra fields in the JSON do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null property throws here, while an absent key is only
        // caught later by missingProperty.
        0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
        1 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
        2 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId",
            reader)
        3 -> itemGroupSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupSeq",
            "itemGroupSeq", reader)
        4 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
            reader)
        5 -> isModifier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModifier",
            "isModifier", reader)
        6 -> {
          subItems = listOfSingleItemLabelChildAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subItems",
              "subItems", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          hostsChosenOption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostsChosenOption",
              "hostsChosenOption", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          isBlockHeader = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlockHeader",
              "isBlockHeader", reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: call the primary constructor directly
    return if (mask0 == 0xfffffe3f.toInt()) {
      // Reaching this branch means bit 6 was cleared, so subItems was read and is non-null, which
      // makes the cast and the two !! hold.
      @Suppress("UNCHECKED_CAST") SingleItemLabelChild(
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
          itemGroupSeq = itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          isModifier = isModifier ?: throw Util.missingProperty("isModifier", "isModifier", reader),
          subItems = subItems as List<SingleItemLabelChild>,
          hostsChosenOption = hostsChosenOption!!,
          isBlockHeader = isBlockHeader!!,
      )
    } else {
      // Some defaults are needed: use the synthetic defaults constructor with the presence mask
      val localConstructor = this.constructorRef ?:
          SingleItemLabelChild::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              BigDecimal::class.java, Boolean::class.javaPrimitiveType, List::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only subItems gives mask -1 and not 0x40 = 0xffffffbf, so bits 7 and 8
      // stay set and both booleans take their declared default of false. A missing required key
      // still throws before the call.
      localConstructor.newInstance(
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
          itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          isModifier ?: throw Util.missingProperty("isModifier", "isModifier", reader),
          subItems,
          hostsChosenOption,
          isBlockHeader,
          mask0,
          null)
    }
  }

  /**
   * Defaulted properties are written too, so every output object carries all nine keys, including
   * an empty subItems array.
   */
  override fun toJson(writer: JsonWriter, value_: SingleItemLabelChild?) {
    // Null is rejected rather than written; callers needing JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value_.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("itemGroupSeq")
    intAdapter.toJson(writer, value_.itemGroupSeq)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("isModifier")
    booleanAdapter.toJson(writer, value_.isModifier)
    writer.name("subItems")
    listOfSingleItemLabelChildAdapter.toJson(writer, value_.subItems)
    writer.name("hostsChosenOption")
    booleanAdapter.toJson(writer, value_.hostsChosenOption)
    writer.name("isBlockHeader")
    booleanAdapter.toJson(writer, value_.isBlockHeader)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SingleItemLabelChild)"
}
