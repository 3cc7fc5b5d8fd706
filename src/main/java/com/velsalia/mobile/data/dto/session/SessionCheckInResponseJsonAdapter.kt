/*
 * Reads and writes SessionCheckInResponse as JSON with six required fields. The constructor
 * obtains one String adapter and one Boolean adapter from Moshi, and fromJson routes each known
 * name to one of them by its index in the option table. Values are held in nullable locals until
 * the object closes, then the response is built, with an error for any field left unset. toJson
 * writes the fields back in declaration order.
 */
package com.velsalia.mobile.data.dto.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionCheckInResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionCheckInResponse>() {
  /**
   * The position of each name fixes the index that selectName returns, which must line up with
   * branches 0 to 5 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataAlias", "branchName", "remoteAvailable",
      "valid", "errorMessage", "errorStacktrace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dataAlias")

  /**
   * Both remoteAvailable and valid are decoded through this single Boolean adapter, just as the
   * four text fields share stringAdapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "remoteAvailable")

  public override fun fromJson(reader: JsonReader): SessionCheckInResponse {
    var dataAlias: String? = null
    var branchName: String? = null
    var remoteAvailable: Boolean? = null
    var valid: Boolean? = null
    var errorMessage: String? = null
    var errorStacktrace: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped along with their values, so additional fields in the
      // response are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataAlias",
              "dataAlias", reader)
        }
        1 -> {
          branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
              "branchName", reader)
        }
        2 -> {
          remoteAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAvailable", "remoteAvailable", reader)
        }
        3 -> {
          valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
              reader)
        }
        // The error fields are required even when valid is true: a JSON null here throws
        // unexpectedNull, so a response must send a string such as "" instead.
        4 -> {
          errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        }
        5 -> {
          errorStacktrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorStacktrace", "errorStacktrace", reader)
        }
      }
    }
    reader.endObject()
    // Any of the six fields never seen in the object fails here; for example, a body with only
    // valid and dataAlias stops at branchName, the first field checked that is missing.
    return SessionCheckInResponse(
      dataAlias = dataAlias ?: throw Util.missingProperty("dataAlias", "dataAlias", reader),
      branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
      remoteAvailable = remoteAvailable ?: throw Util.missingProperty("remoteAvailable",
          "remoteAvailable", reader),
      valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
      errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
          reader),
      errorStacktrace = errorStacktrace ?: throw Util.missingProperty("errorStacktrace",
          "errorStacktrace", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SessionCheckInResponse?): Unit {
    // A null response cannot be written directly; a nullSafe() wrapper is needed for nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

  	// Fields are written in declaration order, from dataAlias to errorStacktrace.
  	writer.beginObject()
    writer.name("dataAlias")
    stringAdapter.toJson(writer, value_.dataAlias)
    writer.name("branchName")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("remoteAvailable")
    booleanAdapter.toJson(writer, value_.remoteAvailable)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("errorStacktrace")
    stringAdapter.toJson(writer, value_.errorStacktrace)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append('(').append("SessionCheckInResponse").append(')')
  }
}
