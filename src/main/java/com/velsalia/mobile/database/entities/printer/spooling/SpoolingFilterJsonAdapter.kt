/*
 * Converts SpoolingFilter to and from a JSON object whose only known key is itemCategories,
 * handing the list itself to a Moshi List<Long> adapter. While reading, fromJson records in a bit
 * mask whether the key was seen. If it was, it calls the normal constructor. If not, it calls the
 * Kotlin defaults constructor by reflection so the emptyList() default applies. That constructor
 * is looked up on first need and cached in a volatile field shared by later calls.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpoolingFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpoolingFilter>() {
  /**
   * selectName returns the index in this list, 0 for itemCategories, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemCategories")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "itemCategories")

  /**
   * Filled lazily by fromJson. If two threads race, each looks up an equivalent constructor, and
   * the last write simply replaces the other.
   */
  @Volatile
  private var constructorRef: Constructor<SpoolingFilter>? = null

  override fun fromJson(reader: JsonReader): SpoolingFilter {
    var itemCategories: List<Long>? = null
    // A set bit 0 means itemCategories still needs its default value. Starting from -1 marks every
    // bit as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list throws here instead of falling back to the empty
          // default.
          itemCategories = listOfLongAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("itemCategories", "itemCategories", reader)
          // Clears bit 0, so -1 becomes 0xfffffffe. A repeated key clears the same bit again, and
          // its later value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, meaning itemCategories was read, so
    // the cast below never sees null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      SpoolingFilter(
          itemCategories as List<Long>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SpoolingFilter> = this.constructorRef ?:
          SpoolingFilter::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup asks for the list, an Int mask and the default-constructor marker type.
              // Passing mask0 with bit 0 still set makes Kotlin substitute emptyList(), and null
              // fills the marker slot.
              this.constructorRef = it }
      localConstructor.newInstance(
          itemCategories,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SpoolingFilter?) {
    // A null SpoolingFilter is rejected. Callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("itemCategories")
    listOfLongAdapter.toJson(writer, value.itemCategories)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(SpoolingFilter)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SpoolingFilter").append(')') }
}
