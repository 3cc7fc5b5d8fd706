/*
 * Reads and writes SalesPublish as a JSON object with hasReprintPaymentSuccess, template and sales
 * keys. Because hasReprintPaymentSuccess has a default, fromJson records in mask0 whether that key
 * was read. If it was, the normal constructor is called; if not, a cached reflective constructor
 * lets Kotlin apply the default. template and sales are required on both paths, and toJson always
 * writes all three keys.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SalesPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesPublish>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasReprintPaymentSuccess", "template",
      "sales")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "hasReprintPaymentSuccess")

  private val printTemplateAdapter: JsonAdapter<PrintTemplate> =
    moshi.adapter(PrintTemplate::class.java, emptySet(), "template")

  private val salesInvoicePublishAdapter: JsonAdapter<SalesInvoicePublish> =
    moshi.adapter(SalesInvoicePublish::class.java, emptySet(),
        "sales")

  /**
   * Holds the constructor that takes an extra Int mask and a marker parameter. It is looked up on
   * first need and then reused, and it is volatile so that a store made on one thread is seen by
   * other threads.
   */
  @Volatile
  private lateinit var constructorRef: Constructor<SalesPublish>

  public override fun fromJson(reader: JsonReader): SalesPublish {
    val result: SalesPublish
    // Each set bit marks a defaulted parameter that has not been read. Bit 0 is
    // hasReprintPaymentSuccess, the only parameter with a default, and -1 starts with every bit
    // set.
    var mask0 = -1
    reader.beginObject()
    // This starts as false rather than null, so the !! in the direct constructor call below cannot
    // fail.
    var hasReprintPaymentSuccess: Boolean? = false
    var template: PrintTemplate? = null
    var sales: SalesInvoicePublish? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hasReprintPaymentSuccess = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("hasReprintPaymentSuccess",
                      "hasReprintPaymentSuccess", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          template = printTemplateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
        }

        2 -> {
          sales = salesInvoicePublishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sales",
              "sales", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -2, which means bit 0 is cleared and the key was read. For example, JSON
    // without hasReprintPaymentSuccess leaves mask0 at -1, so the reflective path runs instead.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SalesPublish(
        hasReprintPaymentSuccess = hasReprintPaymentSuccess!!,
        template = template ?: throw Util.missingProperty("template", "template", reader),
        sales = sales ?: throw Util.missingProperty("sales", "sales", reader)
      )
    } else {
      // mask0 is passed as the mask argument, so when bit 0 is set the constructor ignores the
      // placeholder false and uses the declared default. The trailing null fills the marker
      // parameter.
      result = if (::constructorRef.isInitialized) {
        constructorRef
      } else {
        @Suppress("UNCHECKED_CAST")
        val localConstructor =
            SalesPublish::class.java.getDeclaredConstructor(kotlin.Boolean::class.javaPrimitiveType,
            PrintTemplate::class.java, SalesInvoicePublish::class.java, kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
        localConstructor
      }.newInstance(
          hasReprintPaymentSuccess,
          template ?: throw Util.missingProperty("template", "template", reader),
          sales ?: throw Util.missingProperty("sales", "sales", reader),
          mask0,
          null
          )
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: SalesPublish?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasReprintPaymentSuccess")
    booleanAdapter.toJson(writer, value.hasReprintPaymentSuccess)
    writer.name("template")
    printTemplateAdapter.toJson(writer, value.template)
    writer.name("sales")
    salesInvoicePublishAdapter.toJson(writer, value.sales)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SalesPublish)"
}
