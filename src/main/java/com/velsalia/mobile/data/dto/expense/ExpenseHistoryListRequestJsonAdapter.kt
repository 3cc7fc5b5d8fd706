/*
 * Converts ExpenseHistoryListRequest to and from a JSON object with page, pageSize and filter.
 * Ints go through an Int adapter, and the filter goes through the filter's own adapter, both taken
 * from the same Moshi instance. fromJson records in a bit mask which of the defaulted fields were
 * present. It then calls either the plain constructor or a reflective one that supplies the
 * missing defaults. toJson writes all three fields.
 */
package com.velsalia.mobile.data.dto.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ExpenseHistoryListRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ExpenseHistoryListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "filter")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "page")

  private val expenseHistoryRequestFilterAdapter: JsonAdapter<ExpenseHistoryRequestFilter> =
      moshi.adapter<ExpenseHistoryRequestFilter>(ExpenseHistoryRequestFilter::class.java,
      emptySet(), "filter")

  /**
   * Caches the reflective constructor so the lookup runs once per adapter. Volatile makes the
   * stored reference visible to other threads, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExpenseHistoryListRequest>? = null

  public override
      fun fromJson(reader: JsonReader): ExpenseHistoryListRequest
      {
    var page: Int? = 0

    var pageSize: Int? = 0

    var filter: ExpenseHistoryRequestFilter? = null

    // Starts with every bit set. Clearing bit 0 marks page as read and bit 1 marks pageSize, while
    // filter has no default and so gets no bit.
    var `requiredMask$0`: Int = -1

    reader.beginObject()
    while (reader.hasNext())
    {
      when (reader.selectName(options))
      {
        0 -> 
        {
          page = intAdapter.fromJson(reader)
          // A JSON null for an int field throws here; it does not fall back to the default.
          page ?: throw Util.unexpectedNull("page", "page", reader)
          `requiredMask$0` = `requiredMask$0` and 1.inv()
        }
        1 -> 
        {
          pageSize = intAdapter.fromJson(reader)
          pageSize ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
          `requiredMask$0` = `requiredMask$0` and 2.inv()
        }
        2 -> 
        {
          filter = expenseHistoryRequestFilterAdapter.fromJson(reader)
          filter ?: throw Util.unexpectedNull("filter", "filter", reader)
        }
        -1 -> 
        {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Example: with both ints read the mask ends at 0xFFFFFFFC and the direct call runs. With only
    // page read it is 0xFFFFFFFE, so the reflective path supplies the default pageSize of 20.
    val localPage = page
    val localPageSize = pageSize
    // Every parameter with a default value was read, so the constructor can be called directly
    if (`requiredMask$0` == 0xfffffffc.toInt())
    {
      return ExpenseHistoryListRequest(
        page = localPage as Int,
        pageSize = localPageSize as Int,
        filter = filter ?: throw Util.missingProperty("filter", "filter", reader)
      )
    }
    else
    {
      // This constructor takes the three values followed by the mask and a marker. Each bit still
      // set makes it use that parameter's default, so the 0 placeholders held by unread page or
      // pageSize are ignored. The trailing null fills the marker slot.
      @Suppress("UNCHECKED_CAST", "RECEIVER_TYPE_EXPLICITLY_DECLARED")
      val constructorRef = this@ExpenseHistoryListRequestJsonAdapter.constructorRef ?:
          ExpenseHistoryListRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
      Int::class.javaPrimitiveType, ExpenseHistoryRequestFilter::class.java,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this@ExpenseHistoryListRequestJsonAdapter.constructorRef = it
        }
      return constructorRef.newInstance(
        localPage, 
        localPageSize, 
        filter ?: throw Util.missingProperty("filter", "filter", reader), 
        `requiredMask$0`, 
        null
    )
    }
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ExpenseHistoryListRequest?)
      {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // keyword is not written; when the JSON is read back, the constructor recomputes it from
    // filter.
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, `value`.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, `value`.pageSize)
    writer.name("filter")
    expenseHistoryRequestFilterAdapter.toJson(writer, `value`.filter)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ExpenseHistoryListRequest)"
}
