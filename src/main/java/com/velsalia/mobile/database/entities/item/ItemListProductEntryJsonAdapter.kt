/*
 * Converts ItemListProductEntry to and from a JSON object with Moshi. fromJson matches each name
 * against options by index and decodes its value with a delegate adapter built once in the
 * constructor. After the object closes it checks the required values, constructs the entry and
 * then assigns the four body fields. toJson writes all eleven names in a fixed order through the
 * same delegates. Four constructor values are required and non-null, and three accept null.
 */
package com.velsalia.mobile.database.entities.item

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.entity.ItemEntity
import app.entity.SalesProductEntity
import sales.SalesType

class ItemListProductEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemListProductEntry>() {
  /**
   * selectName returns the position in this list, so the list must stay aligned with the when
   * branches in fromJson: 0 is salesProduct and 10 is bearer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
       "salesProduct",
      "itemProduct",
      "uniqueOrProductionSerialNumbers",
      "itemGroupDetail",
      "serialNumbersReturn",
      "salesTypeEntity",
      "variantParent",
      "salesTeam",
      "waiter",
      "imageUrl",
      "bearer",
  )

  /**
   * The third argument only names the field in error messages raised by the delegate.
   */
  private val salesProductEntityAdapter: JsonAdapter<SalesProductEntity> =
      moshi.adapter(SalesProductEntity::class.java, emptySet(), "salesProduct")

  private val nullableItemEntityAdapter: JsonAdapter<ItemEntity?> =
      moshi.adapter(ItemEntity::class.java, emptySet(), "itemProduct")

  /**
   * Shared by uniqueOrProductionSerialNumbers and serialNumbersReturn, since both are lists of
   * SerialNumberEntry.
   */
  private val listOfSerialNumberEntryAdapter: JsonAdapter<List<SerialNumberEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SerialNumberEntry::class.java),
      emptySet(), "uniqueOrProductionSerialNumbers")

  private val listOfItemGroupEntryAdapter: JsonAdapter<List<ItemGroupEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemGroupEntry::class.java),
      emptySet(), "itemGroupDetail")

  private val nullableSalesTypeEntityAdapter: JsonAdapter<SalesType?> =
      moshi.adapter(SalesType::class.java, emptySet(), "salesTypeEntity")

  private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<EmployeSalesProductEntry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeSalesProductEntry::class.java),
      emptySet(), "salesTeam")

  private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> =
      moshi.adapter(EmployeSalesProductEntry::class.java, emptySet(), "waiter")

  /**
   * Also reused for bearer.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  override fun fromJson(reader: JsonReader): ItemListProductEntry {
    var salesProduct: SalesProductEntity? = null
    var itemProduct: ItemEntity? = null
    var uniqueOrProductionSerialNumbers: List<SerialNumberEntry>? = null
    var itemGroupDetail: List<ItemGroupEntry>? = null
    var serialNumbersReturn: List<SerialNumberEntry>? = null
    var salesTypeEntity: SalesType? = null
    var variantParent: ItemEntity? = null
    var salesTeam: List<EmployeSalesProductEntry>? = null
    // These flags record whether the key appeared at all, so an explicit JSON null for salesTeam
    // or waiter is applied, while an absent key leaves the property untouched.
    var salesTeamSet: Boolean = false
    var waiter: EmployeSalesProductEntry? = null
    var waiterSet: Boolean = false
    var imageUrl: String? = null
    var bearer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required value fails right here with unexpectedNull. An absent
        // key fails only after endObject, with missingProperty.
        0 -> salesProduct = salesProductEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProduct", "salesProduct", reader)
        // Nullable fields take a JSON null as is. If a key repeats, the later value overwrites the
        // earlier one.
        1 -> itemProduct = nullableItemEntityAdapter.fromJson(reader)
        2 -> uniqueOrProductionSerialNumbers = listOfSerialNumberEntryAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uniqueOrProductionSerialNumbers",
            "uniqueOrProductionSerialNumbers", reader)

        3 -> itemGroupDetail = listOfItemGroupEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemGroupDetail", "itemGroupDetail", reader)

        4 -> serialNumbersReturn = listOfSerialNumberEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serialNumbersReturn", "serialNumbersReturn", reader)

        5 -> salesTypeEntity = nullableSalesTypeEntityAdapter.fromJson(reader)
        6 -> variantParent = nullableItemEntityAdapter.fromJson(reader)
        7 -> {
             salesTeam = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
            salesTeamSet = true
        }
        8 -> {
             waiter = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
            waiterSet = true
        }
        // imageUrl and bearer reject an explicit null but may be left out entirely.
        9 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageUrl", "imageUrl", reader)

        10 -> bearer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bearer", "bearer", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched name and skipValue consumes the
          // whole value, nested objects or arrays included. This keeps the loop positioned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order. For example, an object holding only
    // salesProduct fails on uniqueOrProductionSerialNumbers, because that is the first missing
    // value checked.
    return ItemListProductEntry(
        salesProduct = salesProduct ?: throw Util.missingProperty("salesProduct", "salesProduct",
        reader),
        
        itemProduct = itemProduct,
        
        uniqueOrProductionSerialNumbers = uniqueOrProductionSerialNumbers ?: throw
            Util.missingProperty("uniqueOrProductionSerialNumbers", "uniqueOrProductionSerialNumbers",
            reader),
        
        itemGroupDetail = itemGroupDetail ?: throw Util.missingProperty("itemGroupDetail",
        "itemGroupDetail", reader),
        
        serialNumbersReturn = serialNumbersReturn ?: throw
            Util.missingProperty("serialNumbersReturn", "serialNumbersReturn", reader),
        
        salesTypeEntity = salesTypeEntity,
        
        variantParent = variantParent,
        
    ).apply {
       // Body fields cannot be passed to the constructor, so they are assigned in apply. Only keys
       // that appeared are applied.
       if (salesTeamSet) {
        this.salesTeam = salesTeam
      }
       if (waiterSet) {
        this.waiter = waiter
      }
       // An absent imageUrl or bearer keeps the initial value set in ItemListProductEntry.
       this.imageUrl = imageUrl ?: this.imageUrl
       this.bearer = bearer ?: this.bearer
    }
  }

  override fun toJson(writer: JsonWriter, value: ItemListProductEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All eleven names are written even when a value is null. Whether null entries reach the
    // output depends on the writer's serializeNulls setting.
    writer.name("salesProduct")
    salesProductEntityAdapter.toJson(writer, value.salesProduct)
    writer.name("itemProduct")
    nullableItemEntityAdapter.toJson(writer, value.itemProduct)
    writer.name("uniqueOrProductionSerialNumbers")
    listOfSerialNumberEntryAdapter.toJson(writer, value.uniqueOrProductionSerialNumbers)
    writer.name("itemGroupDetail")
    listOfItemGroupEntryAdapter.toJson(writer, value.itemGroupDetail)
    writer.name("serialNumbersReturn")
    listOfSerialNumberEntryAdapter.toJson(writer, value.serialNumbersReturn)
    writer.name("salesTypeEntity")
    nullableSalesTypeEntityAdapter.toJson(writer, value.salesTypeEntity)
    writer.name("variantParent")
    nullableItemEntityAdapter.toJson(writer, value.variantParent)
    writer.name("salesTeam")
    nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value.salesTeam)
    writer.name("waiter")
    nullableEmployeSalesProductEntryAdapter.toJson(writer, value.waiter)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("bearer")
    stringAdapter.toJson(writer, value.bearer)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ItemListProductEntry").append(')')
    }
}
