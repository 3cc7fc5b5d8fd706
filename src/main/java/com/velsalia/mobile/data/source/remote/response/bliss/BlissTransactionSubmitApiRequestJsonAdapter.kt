/*
 * Converts the transaction submit request between JSON and BlissTransactionSubmitApiRequest using
 * Moshi. fromJson collects each field into a local and records in a bit mask which of the
 * defaulted fields, latitude and longitude, were present. If both were present, it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection and caches that lookup in constructorRef. memberId and notes accept null; the other
 * fields reject an explicit null, and transactionNumber, transactionDateTime, totalAmount and data
 * must be present. toJson writes the eight fields in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class BlissTransactionSubmitApiRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlissTransactionSubmitApiRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "memberId",
      "transactionNumber",
      "transactionDateTime",
      "totalAmount",
      "notes",
      "latitude",
      "longitude",
      "data",
  )

  /**
   * javaObjectType requests the boxed Long adapter, so memberId can read and write JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "memberId")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionNumber")


  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "totalAmount")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")


  /**
   * Primitive Long adapter shared by latitude and longitude, both of which reject an explicit
   * null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "latitude")


  private val blissTransactionApiRequestAdapter: JsonAdapter<BlissTransactionApiRequest> =
      moshi.adapter(BlissTransactionApiRequest::class.java, emptySet(), "data")


  /**
   * Caches the reflective constructor lookup; concurrent first calls may each look it up, and
   * whichever stores it stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BlissTransactionSubmitApiRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"BlissTransactionSubmitApiRequest"})"

  override fun fromJson(reader: JsonReader): BlissTransactionSubmitApiRequest {
    var memberId: Long? = null
    var transactionNumber: String? = null
    var transactionDateTime: String? = null
    var totalAmount: BigDecimal? = null
    var notes: String? = null
    // Starting from the declared default 0 means the later non-null assertions cannot fail even
    // when the key is absent.
    var latitude: Long? = 0
    var longitude: Long? = 0
    var data_: BlissTransactionApiRequest? = null
    // All bits start set; each set bit marks a constructor parameter whose default is still to be
    // used, with bit 5 for latitude and bit 6 for longitude.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and an absent key both leave memberId null.
        0 -> memberId = nullableLongAdapter.fromJson(reader)
        1 -> transactionNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "transactionNumber", "transactionNumber", reader)
        2 -> transactionDateTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "transactionDateTime", "transactionDateTime", reader)
        3 -> totalAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
            "totalAmount", reader)
        4 -> notes = nullableStringAdapter.fromJson(reader)
        5 -> {
          latitude = longAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "latitude",
              reader)
          // Clears bit 5 (0x20) because latitude was supplied, so its default is not needed.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          longitude = longAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "longitude",
              reader)
          // Clears bit 6 (0x40) for the same reason, for longitude.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> data_ = blissTransactionApiRequestAdapter.fromJson(reader) ?:
            throw unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, so this holds only when both latitude and
    // longitude were read; if only latitude came, mask0 is 0xffffffdf and the reflective branch
    // runs.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      return BlissTransactionSubmitApiRequest( memberId, transactionNumber ?: throw
          missingProperty("transactionNumber", "transactionNumber", reader),
          transactionDateTime ?: throw missingProperty("transactionDateTime", "transactionDateTime",
          reader), totalAmount ?: throw missingProperty("totalAmount", "totalAmount", reader),
          notes, latitude!!, longitude!!, data_ ?: throw missingProperty("data_", "data", reader))} else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<BlissTransactionSubmitApiRequest> = this.constructorRef ?:
          BlissTransactionSubmitApiRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, BigDecimal::class.java, String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          BlissTransactionApiRequest::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java,).also {
        // Stored after the first lookup so later parses skip getDeclaredConstructor.
        this.constructorRef = it
      }
      // The synthetic constructor takes mask0 and a null marker after the real arguments; for each
      // set bit it swaps the passed value for the default, so an absent longitude becomes 0.
      return localConstructor.newInstance(memberId, transactionNumber ?: throw
          missingProperty("transactionNumber", "transactionNumber", reader), transactionDateTime ?:
          throw missingProperty("transactionDateTime", "transactionDateTime", reader), totalAmount ?:
          throw missingProperty("totalAmount", "totalAmount", reader), notes, latitude!!, longitude!!,
          data_ ?: throw missingProperty("data_", "data", reader), mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlissTransactionSubmitApiRequest?) {
    // Null cannot be written here; wrap with nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberId")
    nullableLongAdapter.toJson(writer, value_.memberId)
    writer.name("transactionNumber")
    stringAdapter.toJson(writer, value_.transactionNumber)
    writer.name("transactionDateTime")
    stringAdapter.toJson(writer, value_.transactionDateTime)
    writer.name("totalAmount")
    bigDecimalAdapter.toJson(writer, value_.totalAmount)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("latitude")
    longAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    longAdapter.toJson(writer, value_.longitude)
    writer.name("data")
    blissTransactionApiRequestAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
