/*
 * Converts FeedbackSave to and from JSON with Moshi. fromJson reads names through the options
 * table into nullable locals and rejects an explicit null for any non-nullable field as soon as it
 * is read. After the object closes, it throws missingProperty for the first required field that is
 * still unset. The two screenshot fields may be absent or null and pass through as null.
 * FeedbackSave declares no defaults, so no mask or reflected constructor is needed, and the
 * adapter holds no state beyond its delegate adapters.
 */
package com.velsalia.mobile.domain.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class FeedbackSaveJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackSave>() {
  /**
   * Positions in this list are the branch numbers 0 to 10 in fromJson, so the two lists have to
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("employeeName", "phone", "email",
      "subject", "message", "orientation", "deviceModel", "appVersionName", "appVersionCode",
      "screenshot1Base64", "screenshot1Ext")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "employeeName")

  /**
   * Used only for appVersionCode; its local is Int? so an absent value can be told apart from 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "appVersionCode")

  /**
   * Serves the two screenshot fields, whose results are stored without an elvis check, so JSON
   * null is accepted there.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "screenshot1Base64")

  public override fun fromJson(reader: JsonReader): FeedbackSave {
    var employeeName: String? = null
    var phone: String? = null
    var email: String? = null
    var subject: String? = null
    var message: String? = null
    var orientation: String? = null
    var deviceModel: String? = null
    var appVersionName: String? = null
    var appVersionCode: Int? = null
    var screenshot1Base64: String? = null
    var screenshot1Ext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a repeated name the last value wins, since each branch simply reassigns its local.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName",
            "employeeName", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject",
            reader)
        4 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
        5 -> orientation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orientation",
            "orientation", reader)
        6 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel",
            "deviceModel", reader)
        7 -> appVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionName",
            "appVersionName", reader)
        8 -> appVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionCode",
            "appVersionCode", reader)
        // No throw here: an explicit null and a missing name both leave screenshot1Base64 null,
        // and the same holds for screenshot1Ext.
        9 -> screenshot1Base64 = nullableStringAdapter.fromJson(reader)
        10 -> screenshot1Ext = nullableStringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Required fields are checked in parameter order, so when both phone and email are missing the
    // error names phone.
    return FeedbackSave(
        employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName",
            reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        orientation = orientation ?: throw Util.missingProperty("orientation", "orientation",
            reader),
        deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
        appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName",
            "appVersionName", reader),
        appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode",
            "appVersionCode", reader),
        screenshot1Base64 = screenshot1Base64,
        screenshot1Ext = screenshot1Ext
    )
  }

  /**
   * Writes all eleven fields in a fixed order and passes null screenshot values to
   * nullableStringAdapter; a null FeedbackSave throws instead.
   */
  public override fun toJson(writer: JsonWriter, value_: FeedbackSave?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("employeeName")
    stringAdapter.toJson(writer, value_.employeeName)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("orientation")
    stringAdapter.toJson(writer, value_.orientation)
    writer.name("deviceModel")
    stringAdapter.toJson(writer, value_.deviceModel)
    writer.name("appVersionName")
    stringAdapter.toJson(writer, value_.appVersionName)
    writer.name("appVersionCode")
    intAdapter.toJson(writer, value_.appVersionCode)
    writer.name("screenshot1Base64")
    nullableStringAdapter.toJson(writer, value_.screenshot1Base64)
    writer.name("screenshot1Ext")
    nullableStringAdapter.toJson(writer, value_.screenshot1Ext)
    writer.endObject()
  }

  /**
   * 34 is the exact length of the result: 21 characters of prefix, 12 of "FeedbackSave" and the
   * closing parenthesis.
   */
  public override fun toString(): String {
    @Suppress("HardCodedStringLiteral")
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("FeedbackSave").append(')')
    }
  }
}
