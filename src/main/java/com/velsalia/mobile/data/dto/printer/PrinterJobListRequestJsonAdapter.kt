/*
 * Converts PrinterJobListRequest to and from a JSON object with page and pageSize only. keyword is
 * a fixed getter and is neither read nor written. fromJson clears mask bit 0 or 1 as each key is
 * read. It calls the plain constructor when both keys arrived and otherwise a cached reflective
 * defaults constructor. A null value for either key throws rather than falling back to a default.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrinterJobListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrinterJobListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<PrinterJobListRequest>? = null

  override fun fromJson(reader: JsonReader): PrinterJobListRequest {
    // These zeros are either overwritten or, for absent keys, ignored by the defaults constructor,
    // which substitutes 0 and 20.
    var page: Int? = 0
    var pageSize: Int? = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "pageSize", reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"pageSize":50} clears only bit 1, so the mask becomes 0xfffffffd, not 0xfffffffc.
    // The reflective call then yields page 0 and pageSize 50.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PrinterJobListRequest(
          page = page!!,
          pageSize = pageSize!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PrinterJobListRequest> = this.constructorRef ?:
          PrinterJobListRequest::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The Int mask tells the constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          page,
          pageSize,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrinterJobListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PrinterJobListRequest").append(')')
    }
}
