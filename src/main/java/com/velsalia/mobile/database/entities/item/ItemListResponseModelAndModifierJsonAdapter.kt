/*
 * Converts ItemListResponseModelAndModifier to and from JSON with Moshi, passing each of its two
 * values to a delegate adapter built once in the constructor. fromJson accepts keys in any order
 * and skips unknown ones. Both values are required, so a null or missing value fails. toJson
 * always writes both names in a fixed order.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ItemListResponseModelAndModifierJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemListResponseModelAndModifier>() {
  /**
   * selectName returns 0 for itemListResponseModel and 1 for modifierItems, matching the when
   * branches below. It returns -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
       "itemListResponseModel",
      "modifierItems",
  )

  private val itemListResponseModelAdapter: JsonAdapter<ItemListResponseModel> =
      moshi.adapter(ItemListResponseModel::class.java, emptySet(), "itemListResponseModel")

  private val listOfItemListModifierModelAdapter: JsonAdapter<List<ItemListModifierModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemListModifierModel::class.java),
      emptySet(), "modifierItems")

  override fun fromJson(reader: JsonReader): ItemListResponseModelAndModifier {
    var itemListResponseModel: ItemListResponseModel? = null
    var modifierItems: List<ItemListModifierModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once with unexpectedNull. An empty modifier list is accepted.
        0 -> itemListResponseModel = itemListResponseModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemListResponseModel", "itemListResponseModel", reader)

        1 -> modifierItems = listOfItemListModifierModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modifierItems", "modifierItems", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject so that an absent key is reported as missingProperty; e.g.
    // {"modifierItems": []} on its own fails on itemListResponseModel.
    return ItemListResponseModelAndModifier(
        itemListResponseModel = itemListResponseModel ?: throw
            Util.missingProperty("itemListResponseModel", "itemListResponseModel", reader),
        
        modifierItems = modifierItems ?: throw
            Util.missingProperty("modifierItems", "modifierItems", reader),
        
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemListResponseModelAndModifier?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemListResponseModel")
    itemListResponseModelAdapter.toJson(writer, value.itemListResponseModel)
    writer.name("modifierItems")
    listOfItemListModifierModelAdapter.toJson(writer, value.modifierItems)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the result: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ItemListResponseModelAndModifier").append(')')
    }
}
