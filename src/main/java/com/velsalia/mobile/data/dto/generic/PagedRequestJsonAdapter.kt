/*
 * Reads and writes PagedRequest as a JSON object with keyword, page and pageSize. Every field has
 * a default, so fromJson records in a bitmask which keys were present. It then picks either the
 * plain constructor or the Kotlin defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson always writes all three fields.
 */
package com.velsalia.mobile.data.dto.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PagedRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagedRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("keyword", "page", "pageSize")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "keyword")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  /**
   * Cached lazily on the first object built with a missing key. It is volatile so other threads
   * see the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PagedRequest>? = null

  override fun fromJson(reader: JsonReader): PagedRequest {
    var keyword: String? = null
    // These values are placeholders. When a key is absent its mask bit stays set, and the
    // constructor uses the declared default instead of this 0.
    var page: Int? = 0
    var pageSize: Int? = 0
    // Starts with every bit set. Reading keyword, page or pageSize clears bit 0, 1 or 2
    // respectively.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword", "keyword",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "pageSize", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals ~7 only when all three keys were read. Example: {"page":2} leaves bits 0 and 2 set,
    // so the mask is 0xfffffffd. The reflective path then gives keyword "" and pageSize 100.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PagedRequest(
          keyword = keyword as String,
          page = page!!,
          pageSize = pageSize!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PagedRequest> = this.constructorRef ?:
          PagedRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Int::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      localConstructor.newInstance(
          keyword,
          page,
          pageSize,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PagedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PagedRequest").append(')')
    }
}
