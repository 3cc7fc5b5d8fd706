/*
 * Reads and writes ItemListRequest JSON through Moshi, with each value handled by a nullable long,
 * string or int adapter. fromJson walks the object once, storing each recognized value and
 * clearing that property's bit in a mask. It then builds the result directly, or through the
 * Kotlin default-arguments constructor found by reflection and cached. toJson always writes all
 * six names in a fixed order.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemListRequest>() {
  /**
   * Name positions here are the indexes selectName returns, so the when branches 0 to 5 must stay
   * in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemCategoryFilter",
      "priceCatFilter", "discountCatFilter", "keyword", "page", "pageSize")

  /**
   * One adapter serves all three category filters, which accept JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "itemCategoryFilter")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "page")

  /**
   * The reflective constructor is looked up on the first partial object and reused; volatile makes
   * the stored reference visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ItemListRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ItemListRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ItemListRequest {
    var itemCategoryFilter: Long? = null
    var priceCatFilter: Long? = null
    var discountCatFilter: Long? = null
    var keyword: String? = null
    var page: Int = 0
    var pageSize: Int = 0
    // All bits start set, and each property read clears its own bit, from itemCategoryFilter at
    // bit 0 to pageSize at bit 5, so any bit still set marks a parameter left to its default.
    var mask1: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemCategoryFilter = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          priceCatFilter = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0b11111111111111111111111111111101.toInt()
        }
        2 -> {
          discountCatFilter = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0b11111111111111111111111111111011.toInt()
        }
        3 -> {
          // An explicit JSON null for keyword is rejected here, while an absent keyword is only
          // recorded by its bit staying set.
          keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword",
              "keyword", reader)
          mask1 = mask1 and 0b11111111111111111111111111110111.toInt()
        }
        4 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
              reader)
          mask1 = mask1 and 0b11111111111111111111111111101111.toInt()
        }
        5 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "pageSize", reader)
          mask1 = mask1 and 0b11111111111111111111111111011111.toInt()
        }
      }
    }
    reader.endObject()
    // Matches only when the low six bits are all cleared; a body with just keyword and page clears
    // bits 3 and 4, giving ...11100111, so the else branch runs.
    return if (mask1 == 0b11111111111111111111111111000000.toInt()) {
      // Every property was read, so the primary constructor applies.
      @Suppress("UNCHECKED_CAST")
      ItemListRequest(
        itemCategoryFilter = itemCategoryFilter,
        priceCatFilter = priceCatFilter,
        discountCatFilter = discountCatFilter,
        keyword = keyword as kotlin.String,
        page = page,
        pageSize = pageSize,
      )
    } else {
      // The parameter list is the six property types, then the int mask, then the marker type the
      // Kotlin compiler appends to default-arguments constructors.
      @Suppress("DEPRECATION")
      val localConstructorRef = this.constructorRef ?: ItemListRequest::class.java.getDeclaredConstructor(java.lang.Long::class.javaObjectType,
          java.lang.Long::class.javaObjectType, java.lang.Long::class.javaObjectType,
          kotlin.String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Absent properties are passed as null or 0, and the mask tells the constructor to replace
      // those slots with the declared defaults.
      localConstructorRef.newInstance(
        itemCategoryFilter,
        priceCatFilter,
        discountCatFilter,
        keyword,
        page,
        pageSize,
        mask1,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ItemListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemCategoryFilter")
    nullableLongAdapter.toJson(writer, value_.itemCategoryFilter)
    writer.name("priceCatFilter")
    nullableLongAdapter.toJson(writer, value_.priceCatFilter)
    writer.name("discountCatFilter")
    nullableLongAdapter.toJson(writer, value_.discountCatFilter)
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }
}
