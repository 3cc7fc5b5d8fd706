/*
 * Converts EmailGenerateOtpRequest to and from a JSON object with Moshi, where email, employeeId,
 * employeeName and invoiceNumber are required and debug may be left out. Reading records each
 * field in a nullable local and tracks in mask0 whether debug was seen. After the object closes,
 * that mask chooses between calling the constructor directly and calling the Kotlin defaults
 * constructor by reflection, which fills in the default for debug. The reflected constructor is
 * looked up on first need and cached in constructorRef for later reads.
 */
package com.velsalia.mobile.data.dto.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class EmailGenerateOtpRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailGenerateOtpRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "employeeId", "employeeName",
      "invoiceNumber", "debug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "employeeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "debug")

  /**
   * Volatile, so a constructor cached by one thread is seen by other threads; if two threads race,
   * each looks it up and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<EmailGenerateOtpRequest>? = null

  override fun fromJson(reader: JsonReader): EmailGenerateOtpRequest {
    var email: String? = null
    var employeeId: Long? = null
    var employeeName: String? = null
    var invoiceNumber: String? = null
    var debug: Boolean? = false
    // Starts with every bit set, and bit 4, for debug as the fifth parameter, is cleared only when
    // debug is read. For example, with debug present mask0 ends as 0xffffffef (-17), and without
    // it mask0 stays -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        1 -> employeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("employeeId",
            "employeeId", reader)
        2 -> employeeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("employeeName",
            "employeeName", reader)
        3 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("invoiceNumber",
            "invoiceNumber", reader)
        4 -> {
          debug = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("debug", "debug", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when debug was read does the mask equal 0xffffffef, and then debug holds the decoded
    // value, so debug!! does not fail.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EmailGenerateOtpRequest(
          email = email ?: throw missingProperty("email", "email", reader),
          employeeId = employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
          employeeName = employeeName ?: throw missingProperty("employeeName", "employeeName",
              reader),
          invoiceNumber = invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber",
              reader),
          debug = debug!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<EmailGenerateOtpRequest> = this.constructorRef ?:
          EmailGenerateOtpRequest::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the five properties, then mask0, whose set bit 4 makes the constructor
      // use the default false for debug, then null for the marker parameter; required fields are
      // still checked for absence first.
      localConstructor.newInstance(
          email ?: throw missingProperty("email", "email", reader),
          employeeId ?: throw missingProperty("employeeId", "employeeId", reader),
          employeeName ?: throw missingProperty("employeeName", "employeeName", reader),
          invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber", reader),
          debug,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five fields including debug, so the output carries debug even when it is false.
   */
  override fun toJson(writer: JsonWriter, value_: EmailGenerateOtpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("employeeId")
    longAdapter.toJson(writer, value_.employeeId)
    writer.name("employeeName")
    stringAdapter.toJson(writer, value_.employeeName)
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("debug")
    booleanAdapter.toJson(writer, value_.debug)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmailGenerateOtpRequest)"
}
