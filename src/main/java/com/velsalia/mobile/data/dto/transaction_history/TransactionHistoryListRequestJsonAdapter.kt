/*
 * Converts TransactionHistoryListRequest to and from a JSON object with the keys page, pageSize
 * and filter. fromJson records in a bit mask which of the two defaulted properties were present.
 * filter has no default and takes no bit, and an absent filter throws missingProperty in both
 * constructor branches. toJson writes only these three keys, so keyword is never written; on
 * reading, the constructor takes it again from filter.
 */
package com.velsalia.mobile.data.dto.transaction_history

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionHistoryListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionHistoryListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "filter")

  /**
   * This adapter serves both page and pageSize.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "page")

  private val transactionHistoryRequestFilterAdapter: JsonAdapter<TransactionHistoryRequestFilter>
      = moshi.adapter(TransactionHistoryRequestFilter::class.java, emptySet(), "filter")

  /**
   * Caches the defaults-aware constructor after its first reflective lookup. If two threads race
   * on the first call, each only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionHistoryListRequest>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TransactionHistoryListRequest").append(')') }

  override fun fromJson(reader: JsonReader): TransactionHistoryListRequest {
    var page: Int? = 0
    var pageSize: Int? = 0
    var filter: TransactionHistoryRequestFilter? = null
    // A cleared bit marks a defaulted parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here instead of falling back to the default 1.
          page = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pageSize", "pageSize", reader)
          mask0 = mask0 and 2.inv()
        }
        // No mask bit is cleared here because filter has no default in the constructor.
        2 -> filter = transactionHistoryRequestFilterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filter", "filter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -4. For example, JSON holding only pageSize and filter
    // leaves mask0 at -3, so the else branch runs and page gets 1.
    if (mask0 == -4) {
      // All defaulted parameters were read, so the primary constructor can be called directly
      return TransactionHistoryListRequest(
          page = page as Int,
          pageSize = pageSize as Int,
          filter = filter ?: throw Util.missingProperty("filter", "filter", reader)
      )
    } else {
      // Missing parameters take their defaults through the synthetic constructor
      val localConstructor: Constructor<TransactionHistoryListRequest> = this.constructorRef ?:
          TransactionHistoryListRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, TransactionHistoryRequestFilter::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits still set in mask0 make the constructor apply the defaults for those positions. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          page,
          pageSize,
          filter ?: throw Util.missingProperty("filter", "filter", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransactionHistoryListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("filter")
    transactionHistoryRequestFilterAdapter.toJson(writer, value_.filter)
    writer.endObject()
  }
}
